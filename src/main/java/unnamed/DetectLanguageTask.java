/*
 * One object serves two jobs. As a language identification task's success listener, it passes the
 * detected code to whichever of callback and listener are set. execute runs OnlineTranslator.fetch
 * on the IO scheduler and delivers either the text or a fixed error message on the main thread.
 * Subscriptions collect in disposable so the owner can dispose them.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Answers for one text: the language LanguageDetector identifies (to callback and listener) and,
 * through execute, its online translation into the current language pair.
 */
public class DetectLanguageTask implements OnSuccessListener<String> {
    public ResultCallback<String> callback;
    public DictApiCallback listener;
    public final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onSuccess(String languageCode) {
        if (callback != null) callback.onResult(languageCode);
        if (listener != null) listener.onDetected(languageCode);
    }

    public void execute(String text, TranslationListener translationListener) {
        // The language pair is read when execute is called, so changing languages while a request
        // runs does not alter that request.
        String from = LanguageUtils.getLanguageCode(LanguagePrefs.getSourceLanguage());
        String to = LanguageUtils.getLanguageCode(LanguagePrefs.getTargetLanguage());
        disposable.add(Single.fromCallable(() -> OnlineTranslator.fetch(text, from, to))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(translationListener::onSuccess,
                        e -> translationListener.onError("Unable to grab translation. Please check your internet connection.")));
    }
}
