/*
 * Lists languages and keeps one selected. selectItem moves the selected flag between LanguageItem
 * entries and redraws the old and new rows, and onBindViewHolder styles each row from that flag. A
 * tap first selects the row, then reports its item to itemClickListener if one is set.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltenor.tanslator.App;
import com.seltenor.tanslator.R;
import com.koonat.easyfont.TextView;

import java.util.ArrayList;

import unnamed.BaseViewHolder;
import unnamed.ItemClickListener;
import unnamed.LanguageItem;

public class LangAdapter extends RecyclerView.Adapter {

    public ArrayList<LanguageItem> items;
    public ItemClickListener<LanguageItem> itemClickListener;
    /**
     * Index of the marked item; it starts at 0, and a value of Integer.MAX_VALUE makes selectItem
     * skip clearing a previous one.
     */
    public int selectedPosition;

    public LangAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LangAdapter.ViewHolder viewHolder = ((LangAdapter.ViewHolder) holder);

        LanguageItem item = items.get(position);
        viewHolder.tvLanguage.setText(item.getName());

        // Both colour and background are set in each branch because holders are recycled; a
        // background of 0 removes the highlight.
        if (item.selected) {
            viewHolder.tvLanguage.setTextColor(App.getAppColor(R.color.colorWhite));
            viewHolder.tvLanguage.setBackgroundResource(R.drawable.rectangle_round_blue);
        } else {
            viewHolder.tvLanguage.setTextColor(App.getAppColor(R.color.colorBlackLight));
            viewHolder.tvLanguage.setBackgroundResource(0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language_new, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder<LanguageItem> {

        @BindView(R.id.tvLanguage)
        public TextView tvLanguage;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The selection is updated before the listener runs, so the listener already
                    // sees the new flag.
                    getLangAdapter().selectItem(getAdapterPosition());
                    if (getLangAdapter().itemClickListener != null) {
                        itemClickListener.onItemClick(items.get(getAdapterPosition()));
                    }
                }
            });
        }

        final LangAdapter getLangAdapter() {
            return LangAdapter.this;
        }
    }

    public final void selectItem(int position) {
        // Example: with 3 selected, selecting 5 clears item 3 and redraws it, marks item 5,
        // redraws it and stores 5. Selecting the index that is already selected clears it and then
        // marks it again.
        if (this.selectedPosition != Integer.MAX_VALUE) {
            ArrayList<LanguageItem> arrayList = this.items;
            arrayList.get(this.selectedPosition).selected = false;
            notifyItemChanged(this.selectedPosition);
        }
        this.items.get(position).selected = true;
        // Asks for a redraw of the one item at position, the same request that notifyItemChanged
        // makes.
        mObservable.notifyItemRangeChanged(position, 1);
        this.selectedPosition = position;
    }
}
