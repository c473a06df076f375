/*
 * Shows a filterable list of language names and reports the tapped one to an optional listener. It
 * keeps two lists: originalItems, the full set the filter searches, and displayedItems, the subset
 * currently shown, which LanguageFilter rewrites in place. Rows grow in with a short animation on
 * each bind and drop it when recycled.
 */
package com.seltenor.tanslator.ui.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltenor.tanslator.R;

import java.util.ArrayList;

import unnamed.ItemClickListener;
import unnamed.LanguageUtils;

public class LanguageAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Optional; taps are ignored while it is null.
     */
    public ItemClickListener<String> itemClickListener;
    public ArrayList<String> displayedItems;
    public ArrayList<String> originalItems;

    /**
     * Both lists are copies, so later changes to the caller's list do not reach the adapter, and
     * filtering displayedItems leaves originalItems whole.
     */
    public LanguageAdapter(ArrayList<String> items) {

        this.originalItems = new ArrayList<>(items.size());
        this.displayedItems = new ArrayList<>(items);

        this.originalItems.addAll(items);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCountry)
        public TextView tvCountry;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    LanguageAdapter adapter = LanguageAdapter.this;
                    if (adapter.itemClickListener != null) {
                        try {
                            // The name comes from displayedItems at the holder's current position,
                            // so after filtering a tap reports the visible entry, not the one at
                            // that index in the full list.
                            adapter.itemClickListener.onItemClick(adapter.displayedItems.get(getAdapterPosition()));
                        } catch (ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                            // On an array index error the tap is logged and a toast shown instead
                            // of reporting an item.
                            LanguageUtils.showToast(v.getContext(),
                                    "Something went wrong!!");
                        }
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        String language = displayedItems.get(position);

        // Scales the text from 0 to full size around its centre over 200 ms, so a row grows in
        // every time it is bound, scrolling included.
        ScaleAnimation grow =new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        grow.setDuration(200);
        holder1.tvCountry.startAnimation(grow);

        holder1.tvCountry.setText(language);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, null, false);
        return new ViewHolder(itemView);
    }

    /**
     * Stopping the animation here keeps a recycled row from carrying a running grow into its next
     * binding.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((ViewHolder) holder).tvCountry.clearAnimation();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter tied to this adapter.
        return new LanguageFilter(this);
    }

}
