/*
 * Wraps each HistoryDao call in an RxJava source that runs on the io scheduler and answers on the
 * Android main thread. Every subscription is kept in this object's CompositeDisposable, so
 * disposing it cancels pending work and drops pending answers.
 */
package unnamed;

import com.seltenor.tanslator.models.HistoryModel;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads and writes the translation history off the main thread and answers through a
 * HistoryCallback on the main thread.
 */
public class HistorySaver {
    public final CompositeDisposable disposable = new CompositeDisposable();
    public HistoryCallback callback;

    /** Every saved translation, newest first. */
    public void load(HistoryCallback callback) {
        list(false, callback);
    }

    public void loadStarred(HistoryCallback callback) {
        list(true, callback);
    }

    private void list(boolean starredOnly, HistoryCallback callback) {
        // A load failure passes on only the exception's message, which may be null.
        disposable.add(Single.fromCallable(() -> starredOnly ? dao().getStarred() : dao().getAll())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onError(e.getMessage())));
    }

    /** The newest saved translation of this text for the current language pair, if any. */
    public void query(String text, HistoryCallback callback) {
        // The language pair is read on the calling thread when query is called, so a pair changed
        // before the lookup runs doesn't affect it.
        String fromLang = LanguagePrefs.getSourceLanguage(), toLang = LanguagePrefs.getTargetLanguage();
        // If find returns null, Maybe.fromCallable completes empty, which reaches onNotFound just
        // as an error does. A failed lookup therefore looks the same as no match.
        disposable.add(Maybe.fromCallable(() -> dao().find(text, fromLang, toLang))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onFound, e -> callback.onNotFound(text), () -> callback.onNotFound(text)));
    }

    public void save(HistoryModel historyModel, HistoryCallback callback) {
        // Success is ignored; only an insert failure reaches the callback, as onError with its
        // message.
        disposable.add(Completable.fromAction(() -> dao().insert(historyModel))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, e -> callback.onError(e.getMessage())));
    }

    /**
     * The dao is fetched on every call, so the first list, query or save builds HistoryStore on
     * the io thread.
     */
    private static HistoryDao dao() {
        return HistoryStore.getInstance().dao;
    }
}
