/*
 * Shows a list of Language entries as rows, mixing plain language rows with small native ad rows.
 * getItemViewType picks the row kind from each entry's name, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills only the language rows. The items list is public and
 * read directly by position, and the adapter itself sends no change notifications.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.Language;

import java.util.ArrayList;

import unnamed.LanguageActionClickListener;
import unnamed.NativeAdViewHolder;

public class LangOffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Language> items = new ArrayList<>();


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An entry named "SHOW_NATIVE" marks an ad slot and gets type 2; every other entry gets
        // type 1.
        if (items.get(position).getName().equals("SHOW_NATIVE")) {
            return 2;

        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad holders fall through untouched; only language rows are bound here.
        if (holder instanceof ViewHolder) {
            ViewHolder holder1 = (ViewHolder) holder;
            Language language = items.get(position);
            holder1.tvLanguage.setText(language.getName());
            // The progress bar is hidden on every bind, so a recycled row never shows a spinner
            // left over from its previous entry.
            holder1.pbLoading.setVisibility(View.GONE);
            // Downloaded languages show a delete icon, the rest a download icon.
            if (language.isDownloaded()) {
                holder1.btnAction.setImageResource(R.drawable.ic_delete_red);
            } else {
                holder1.btnAction.setImageResource(R.drawable.ic_download);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_offline, parent, false);
                holder = new ViewHolder(view);
                break;
            // Any type other than 1, which getItemViewType only returns as 2, gets the ad layout.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ad_small, parent, false);
                holder = new NativeAdViewHolder(view);
                break;

        }
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only the row a way back to its adapter.
         */
        public final LangOffAdapter adapter = LangOffAdapter.this;
        @BindView(R.id.tvLanguage)
        public TextView tvLanguage;
        @BindView(R.id.btnAction)
        public ImageView btnAction;
        @BindView(R.id.pbLoading)
        public ProgressBar pbLoading;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The click listener receives this holder, through which it can reach the adapter and
            // the row's position.
            btnAction.setOnClickListener(new LanguageActionClickListener(this));
        }
    }
}
