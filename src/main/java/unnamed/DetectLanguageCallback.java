/*
 * Closes the progress dialog first. If detection returned the und code, which the toast treats as
 * no result, it shows a toast; otherwise it sets the fragment's source language by name and
 * refreshes its labels.
 */
package unnamed;

import com.seltenor.tanslator.ui.fragments.TranslateFragment;

/** The detected language of the translate screen's text becomes its source language. */
public class DetectLanguageCallback implements ResultCallback<String> {
    public final TranslateFragment fragment;

    public DetectLanguageCallback(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String languageCode) {
        DialogManager.INSTANCE.dismissDialog();
        if (languageCode.equals("und")) {
            LanguageUtils.showToast(fragment.activity, "Unable to detect the language");
            return;
        }
        fragment.fromLang = LanguageUtils.getLanguageName(languageCode);
        fragment.updateLanguageLabels();
    }
}
