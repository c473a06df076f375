/*
 * Shows translation history rows, where a model whose from-code equals SHOW_NATIVE stands for a
 * native ad slot instead of a translation. getItemViewType decides, for each position, which
 * layout is inflated and whether binding fills it. Row ViewHolders hand long presses to
 * ActionsLongClickListener, which reads items through getHistoryAdapter, so items must stay in
 * step with what the list shows.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.HistoryModel;
import com.koonat.easyfont.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import unnamed.LanguageUtils;
import unnamed.NativeAdViewHolder;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<HistoryModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The marker is compared on the from-code; a model with a null from-code would throw here.
        if (items.get(position).getFromCode().equals("SHOW_NATIVE")) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                // Ad slots need no binding here.
                break;
            case 2:
                ViewHolder viewHolder = (ViewHolder) holder;

                HistoryModel model = items.get(position);
                // Language codes are turned into names and upper-cased using the default locale.
                viewHolder.tvFromLang.setText(LanguageUtils.getLanguageName(model.getFromLang()).toUpperCase());
                viewHolder.tvFromText.setText(model.getFromText());

                viewHolder.tvToLang.setText(LanguageUtils.getLanguageName(model.getToLang()).toUpperCase());
                viewHolder.tvToText.setText(model.getToText());


                long timeStamp = model.getTimeStamp();
                // A new formatter is built on each bind. The pattern gives an abbreviated weekday
                // and month, a day without padding and a four-digit year, using the default locale
                // and time zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
                // format receives the long boxed as a Long, which SimpleDateFormat treats as
                // milliseconds since the epoch.
                String date = dateFormat.format(timeStamp);
                viewHolder.tvDate.setText(date);

                // Both states are set because holders are recycled; leaving a previous VISIBLE
                // untouched would show a star on an unstarred row.
                viewHolder.ivStar.setVisibility(model.isStarred() ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_history, viewGroup, false);
            return new ViewHolder(view);
        }

        View nativeAdView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_new_native_admob, viewGroup, false);
        return new NativeAdViewHolder(nativeAdView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvFromLang)
        public TextView tvFromLang;
        @BindView(R.id.tvFromText)
        public TextView tvFromText;
        @BindView(R.id.tvToLang)
        public TextView tvToLang;
        @BindView(R.id.tvToText)
        public TextView tvToText;
        @BindView(R.id.tvDate)
        public TextView tvDate;
        @BindView(R.id.ivStar)
        public ImageView ivStar;

        public ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plain clicks do nothing; the listener keeps the row clickable
                }
            });
            // The long-press listener is built once per holder and finds its row through
            // getAdapterPosition at press time, so it stays correct after recycling.
            view.setOnLongClickListener(new ActionsLongClickListener(this, HistoryAdapter.this, view));
        }

        public final HistoryAdapter getHistoryAdapter() {
            return HistoryAdapter.this;
        }
    }


}
