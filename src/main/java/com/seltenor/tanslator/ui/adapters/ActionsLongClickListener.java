/*
 * Opens the actions dialog for a long-pressed history row. It resolves the row's current adapter
 * position, reads that model's starred flag and languages, and passes them to the shared dialog
 * manager along with an ActionsCallback holding those values.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenor.tanslator.models.HistoryModel;

import unnamed.DialogManager;

public class ActionsLongClickListener implements View.OnLongClickListener {

    public final HistoryAdapter.ViewHolder viewHolder;
    public final View itemView;

    public ActionsLongClickListener(HistoryAdapter.ViewHolder viewHolder, HistoryAdapter historyAdapter, View itemView) {
        this.viewHolder = viewHolder;
        this.itemView = itemView;
    }

    @Override
    public boolean onLongClick(final View v) {

        final int position = this.viewHolder.getAdapterPosition();
        // NO_POSITION occurs while the row is being removed or laid out again; the press is then
        // ignored.
        if (position == RecyclerView.NO_POSITION) return false;
        final HistoryModel model = this.viewHolder.getHistoryAdapter().items.get(position);
        final boolean starred = model.isStarred();
        String fromLang = model.getFromLang();
        String toLang = model.getToLang();
        DialogManager.INSTANCE.showActionsDialog(itemView.getContext(), starred, fromLang, toLang,
                new ActionsCallback(ActionsLongClickListener.this, model, starred, position, v));

        // Returning false reports the long press as unconsumed to the view, even though the dialog
        // was shown.
        return false;
    }
}
