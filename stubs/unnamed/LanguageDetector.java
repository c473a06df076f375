// Stand-in for ML Kit's language identification client (obfuscated name): the glossary language
// that covers most words of the text, else "und".
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import standin.Glossary;

public class LanguageDetector {
    public static LanguageDetector instance;

    public Task<String> identifyLanguage(String text) {
        // The Task is already complete, unlike ML Kit's asynchronous identification.
        return Tasks.forResult(Glossary.identify(text));
    }
}
