/*
 * Removes the long-pressed row from the history adapter and animates its removal immediately. It
 * then deletes the same model from the database on the IO scheduler and reports completion to
 * HistoryUpdateObserver on the main thread.
 */
package unnamed;

import com.seltenor.tanslator.ui.adapters.ActionsCallback;
import com.seltenor.tanslator.ui.adapters.HistoryAdapter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** "Yes" to deleting a history row: removes it from the list and from the history table. */
public class DeleteConfirmListener implements SimpleCallback {
    public final ActionsCallback callback;

    public DeleteConfirmListener(ActionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void call() {
        HistoryAdapter adapter = callback.longClickListener.viewHolder.getHistoryAdapter();
        adapter.items.remove(callback.model);
        // The list is updated before the database delete starts, so the row disappears even if
        // that delete later fails.
        adapter.notifyItemRemoved(callback.position);
        HistoryStore store = HistoryStore.getInstance();
        Completable.fromAction(() -> store.dao.delete(callback.model)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new HistoryUpdateObserver(store));
        Logger.logEvent("HISTORY DELETED");
    }
}
