/*
 * Shows the outcome of a dictionary lookup in a DictionaryFragment. Each outcome first asks the
 * fragment whether its UI may still change and otherwise does nothing; then it hides the progress
 * bar and logs an event. An error opens a dialog with the message, while a success renders the
 * word, phonetic, origin and each meaning's definitions, examples, synonyms and antonyms as an
 * HTML page in the fragment's web view, escaping every model value.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.DictModel;
import com.seltenor.tanslator.ui.fragments.DictionaryFragment;

import java.nio.charset.StandardCharsets;

public class DictResultCallback extends DictApiCallback {

    public final DictionaryFragment fragment;

    public DictResultCallback(DictionaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDictError(String message) {
        // When canUpdateUi is false the result is dropped entirely, log event included.
        if(fragment.canUpdateUi()) {
            fragment.progressBar.setVisibility(View.GONE);
            Logger.logEvent("DICT API FAILED","Error",message);
            DialogManager.INSTANCE.showErrorDialog(fragment.activity,message);
        }
    }

    @Override
    public void onDictSuccess(DictModel dictModel) {
        if(fragment.canUpdateUi()) {
            fragment.progressBar.setVisibility(View.GONE);
            Logger.logEvent("DICT API SUCCESS");
            // The web view is looked up in mView on each success, so that view must already be
            // inflated when a result arrives.
            WebView wvText = fragment.mView.findViewById(R.id.webView);
            wvText.getSettings().setJavaScriptEnabled(true);
            loadDataIntoWebView(dictModel, wvText);
        }
    }

    private void loadDataIntoWebView(DictModel model, WebView wvText) {

        StringBuilder builder = new StringBuilder();

        builder.append("<html><body style='padding:20px'>");
        builder.append("").append(escapeHtml(model.getWord())).append("");
        builder.append("<div>Phonetic - <font style='font-weight: bold'> ").append(escapeHtml(model.getPhonetic())).append(" </font> ");
        builder.append("</div>");
        builder.append("<p> <b> Origin : </b> </p>");
        builder.append("").append(escapeHtml(model.getOrigin())).append("");

        // A null meanings or definitions list throws NullPointerException in these loops.
        for (DictModel.Meanings meanings : model.getMeanings()) {

            builder.append("<p> Parts of Speech - <b> ").append(escapeHtml(meanings.getPartOfSpeech())).append("");

            for (DictModel.Definitions definitions : meanings.getDefinitions()) {
                builder.append("").append(escapeHtml(definitions.getDefinition())).append("");
                builder.append("<p> Example - <b> " + escapeHtml(definitions.getExample()) + "");

                // The synonym and antonym headings appear only for non-empty lists.
                if (!definitions.getSynonyms().isEmpty()) {
                    builder.append("<p><b> Synonyms </b></p>");
                    builder.append("");

                    for (String name : definitions.getSynonyms()) {
                        builder.append("" + escapeHtml(name) + "");
                    }
                    builder.append("");
                }

                if (!definitions.getAntonyms().isEmpty()) {
                    builder.append("<p><b> Antonyms </b></p>");
                    builder.append("");

                    for (String name : definitions.getAntonyms()) {
                        builder.append("" + escapeHtml(name) + "");
                    }
                    builder.append("");
                }
            }
        }

        builder.append("</body></html>");
        String data = builder.toString();

        // Base64, so that '#' and '%' in the page are not read as URL syntax.
        wvText.loadData(Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
    }

    // Escapes text from the dictionary response so it cannot add markup or script to the page.
    private static String escapeHtml(Object value) {
        // String.valueOf turns a null field into the text null, which is then shown on the page; a
        // value such as a < b is written as a &lt; b.
        return TextUtils.htmlEncode(String.valueOf(value));
    }
}
