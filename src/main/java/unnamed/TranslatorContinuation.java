/*
 * Function from a finished download Task to the held Translator's translation of text; the manager
 * argument is not stored.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.function.Function;

/** After the models' download: translates the text on the device. */
public class TranslatorContinuation implements Function<Task<Object>, String> {
    public final Translator translator;
    public final String text;

    public TranslatorContinuation(RemoteModelManager manager, Translator translator, String text) {
        this.translator = translator;
        this.text = text;
    }

    @Override
    public String apply(Task<Object> download) {
        // Called only to rethrow a failed download, so translate is never reached in that case.
        download.getResult();
        return translator.translate(text);
    }
}
