// Stand-in for ML Kit's language identification client (obfuscated name): the glossary language
// that covers most words of the text, else "und".
package unnamed;

import standin.Glossary;

public class LanguageDetector {
    public static LanguageDetector instance;

    public AsyncResult<String> identifyLanguage(String text) {
        return AsyncResults.forResult(Glossary.identify(text));
    }
}
