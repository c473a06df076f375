/*
 * An error opens an error dialog on the history screen, while a success is passed to a new
 * TranslateCallback's onTranslated, so online and on-device results take the same path.
 */
package unnamed;

import com.seltenor.tanslator.ui.activities.HistoryActivity;

/** The online translation of the history screen's text joins its list like an on-device one. */
public class FetchTranslationCallback implements TranslationListener {
    public final HistoryActivity activity;

    public FetchTranslationCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String message) {
        DialogManager.INSTANCE.showErrorDialog(activity, message);
    }

    @Override
    public void onSuccess(String translatedText) {
        new TranslateCallback(activity).onTranslated(translatedText);
    }
}
