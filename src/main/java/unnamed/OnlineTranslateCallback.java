/*
 * Receives the saved-history lookup for a translation. A hit writes the saved translation into the
 * fragment's text view. A miss with a network shows a loading dialog and starts a
 * DetectLanguageTask with a TranslationCallback; without a network it shows an error dialog. Both
 * paths do nothing while tvTranslated is null.
 */
package unnamed;

import android.widget.TextView;

import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.fragments.TranslateFragment;

public class OnlineTranslateCallback extends HistoryCallback {

    public final TranslateFragment fragment;
    public final String text;

    public OnlineTranslateCallback(TranslateFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onNotFound(String text) {
        if (fragment.tvTranslated != null) {
            if (LanguageUtils.isNetworkAvailable()) {
                DialogManager.INSTANCE.showLoading(fragment.activity, "Fetching translation");
                // The text given at construction is sent, not the parameter of the same name.
                new DetectLanguageTask().execute(this.text, new TranslationCallback(fragment));
                return;
            }
            DialogManager.INSTANCE.showErrorDialog(fragment.activity, "No Internet Connection");
        }
    }

    @Override
    public void onFound(HistoryModel historyModel) {
        TextView textView = this.fragment.tvTranslated;
        if (textView != null) {
            textView.setText(historyModel.getToText());
        }
    }
}
