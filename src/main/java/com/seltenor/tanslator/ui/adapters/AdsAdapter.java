/*
 * Shows a mixed list in which AdModel entries appear as promoted-app rows and any other object
 * appears as a native ad slot. The view type chosen for each position decides both which layout
 * onCreateViewHolder inflates and whether onBindViewHolder fills anything. Taps on a row's install
 * button are forwarded to listener along with that row's AdModel.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.AdModel;

import java.util.ArrayList;

import unnamed.ItemClickListener;
import unnamed.NativeAdViewHolder;

public class AdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds AdModel and non-AdModel entries side by side; only the entry's class decides the row
     * type.
     */
    public ArrayList<Object> items = new ArrayList<>();
    public ItemClickListener<AdModel> listener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 for AdModel rows and 1 for everything else; for example, a list of [ad, other]
        // yields types 2 and 1.
        return items.get(position) instanceof AdModel ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 2:
                ViewHolder viewHolder = (ViewHolder) holder;

                AdModel model = (AdModel) items.get(position);
                viewHolder.tvAppName.setText(model.getName());
                viewHolder.ivIcon.setImageResource(model.getDrawableId());
                viewHolder.tvProvider.setText(model.getProvider());

                // The rating is stored as text and parsed here; a value that isn't a number throws
                // NumberFormatException during binding.
                viewHolder.ratings.setRating(Float.parseFloat(model.getRatings()));
                viewHolder.tvSize.setText(model.getSize());

                break;
            case 1:
                // Native ad slots get no data from this adapter; their holder is only inflated.
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than 1, which here means type 2, gets the promoted-app row layout; type 1
        // gets the unified native ad layout.
        if (viewType != 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_ads_list, viewGroup, false);
            return new ViewHolder(view);
        }

        View nativeAdView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.ad_unified, viewGroup, false);
        return new NativeAdViewHolder(nativeAdView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tvAppName)
        public TextView tvAppName;
        @BindView(R.id.tvProvider)
        public TextView tvProvider;
        @BindView(R.id.tvSize)
        public TextView tvSize;
        @BindView(R.id.ratings)
        public RatingBar ratings;
        @BindView(R.id.btnInstall)
        public Button btnInstall;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            btnInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, taps on install are ignored.
                    if (getAdsAdapter().listener != null) {
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;
                        // Checking the type again keeps the cast from failing if the entry at this
                        // position has changed since binding.
                        if (items.get(position) instanceof AdModel) {
                            listener.onItemClick((AdModel) items.get(position));
                        }
                    }
                }
            });
        }

        final AdsAdapter getAdsAdapter() {
            return AdsAdapter.this;
        }
    }
}
