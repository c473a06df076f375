/*
 * Receives the result of a translation and applies it to a TranslateFragment. Errors and empty
 * results show an error dialog. A non-empty result dismisses the dialog and shows the text. When
 * history saving is on and the input field exists, it also records a new history entry, and after
 * any such success the fragment's historyModel is replaced with a fresh one.
 */
package unnamed;

import android.widget.TextView;

import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.fragments.TranslateFragment;

public class TranslationCallback implements TranslationListener {

    public final TranslateFragment fragment;

    public TranslationCallback(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String msg) {
        DialogManager.INSTANCE.showErrorDialog(fragment.activity, msg);
    }

    @Override
    public void onSuccess(final String translatedText) {
        // An empty string counts as a failure: the error dialog is shown and the history model is
        // left untouched.
        if (translatedText.isEmpty()) {
            DialogManager.INSTANCE.showErrorDialog(fragment.activity, "Unable to grab translation. Please check your internet connection.");
            return;
        }
        DialogManager.INSTANCE.dismissDialog();
        TextView tvTranslated = fragment.tvTranslated;
        if (tvTranslated != null) {
            tvTranslated.setText(translatedText);
        }
        // This write goes to the existing model, which is replaced at the end of the method
        // whether or not history is saved.
        fragment.historyModel.setToText(translatedText);
        if (LanguagePrefs.isHistorySaved()) {
            if (fragment.etText != null) {
                HistoryModel historyModel = new HistoryModel();
                historyModel.setTimeStamp(System.currentTimeMillis());
                historyModel.setToText(translatedText);
                historyModel.setFromText(fragment.etText.getText().toString());
                historyModel.setLanguageData();
                fragment.historyModel = historyModel;
                // Saves the entry just built from the current input and translation;
                // HistoryCallback receives the outcome.
                new HistorySaver().save(fragment.historyModel, new HistoryCallback());
            }
        }

        // Resets the fragment's model after every successful translation, including one just
        // saved, so the next translation starts from an empty model.
        fragment.historyModel = new HistoryModel();
    }
}
