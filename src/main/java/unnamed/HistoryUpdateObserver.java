/*
 * Observes one history write. Its subscription goes into the shared HistoryStore's
 * CompositeDisposable, so disposing that cancels the write. Completion or failure is only written
 * to the debug log through Logger.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/** Follows a history write: kept in the store's subscriptions until done; a failure is logged. */
public class HistoryUpdateObserver implements CompletableObserver {
    public final HistoryStore store;

    public HistoryUpdateObserver(HistoryStore store) {
        this.store = store;
    }

    @Override
    public void onSubscribe(Disposable d) {
        store.disposable.add(d);
    }

    @Override
    public void onComplete() {
        Logger.log("HISTORY UPDATED");
    }

    @Override
    public void onError(Throwable e) {
        // The throwable's toString, its class and message, is appended.
        Logger.log("HISTORY UPDATE FAILED " + e);
    }
}
