/*
 * A lazily created, synchronized singleton holding the history dao, taken once when the store is
 * built, and a CompositeDisposable that HistoryUpdateObserver fills with write subscriptions.
 */
package unnamed;

import com.seltenor.tanslator.database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The translation history's table access, shared app-wide, with the subscriptions of its updates.
 */
public final class HistoryStore {
    private static HistoryStore instance;
    /**
     * The first getInstance therefore also calls AppDatabase.getInstance.
     */
    public final HistoryDao dao = AppDatabase.getInstance().historyDao();
    public final CompositeDisposable disposable = new CompositeDisposable();

    public static synchronized HistoryStore getInstance() {
        if (instance == null) {
            instance = new HistoryStore();
        }
        return instance;
    }
}
