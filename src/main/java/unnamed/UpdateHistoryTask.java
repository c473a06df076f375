/*
 * RxJava Action wrapping one dao.update of the held model, so the write runs wherever the Action
 * is executed, not when it is constructed.
 */
package unnamed;

import com.seltenor.tanslator.models.HistoryModel;

import io.reactivex.functions.Action;

/**
 * Writes a changed history item (its star) back to the table.
 */
public final class UpdateHistoryTask implements Action {
    public final HistoryStore store;
    public final HistoryModel model;

    public UpdateHistoryTask(HistoryStore store, HistoryModel model) {
        this.store = store;
        this.model = model;
    }

    @Override
    public void run() {
        store.dao.update(model);
    }
}
