/*
 * Subscribes to one load of saved lookups. The subscription joins the given CompositeDisposable,
 * so clearing that cancels the load. A success replaces the repository's list wholesale. A failure
 * is only logged and leaves the previous list untouched.
 */
package unnamed;

import android.util.Log;

import com.seltenor.tanslator.models.DictResult;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Receives the loaded lookups on the main thread and keeps them in the repository.
 */
public final class HistoryObserver implements SingleObserver<List<DictResult>> {
    public final HistoryRepository repository;
    public final CompositeDisposable disposable;

    public HistoryObserver(HistoryRepository repository, CompositeDisposable disposable) {
        this.repository = repository;
        this.disposable = disposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable.add(d);
    }

    @Override
    public void onSuccess(List<DictResult> results) {
        // Clearing first means that a load returning an empty list empties the repository.
        repository.results.clear();
        repository.results.addAll(results);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("HistoryObserver", "Loading saved lookups failed", e);
    }
}
