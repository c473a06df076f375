package unnamed;

import java.util.Arrays;

/**
 * Languages offered in the pickers: the ones on-device translation supports, as names with their
 * language codes at the same index.
 */
public class SupportedLanguages {
    public static final String[] CODES = {"af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de",
            "el", "en", "eo", "es", "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht",
            "hu", "id", "is", "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl",
            "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr",
            "uk", "ur", "vi", "zh"};
    public static final String[] LANGUAGES = {"Afrikaans", "Arabic", "Belarusian", "Bulgarian",
            "Bengali", "Catalan", "Czech", "Welsh", "Danish", "German", "Greek", "English", "Esperanto",
            "Spanish", "Estonian", "Persian", "Finnish", "French", "Irish", "Galician", "Gujarati",
            "Hebrew", "Hindi", "Croatian", "Haitian Creole", "Hungarian", "Indonesian", "Icelandic",
            "Italian", "Japanese", "Georgian", "Kannada", "Korean", "Lithuanian", "Latvian",
            "Macedonian", "Marathi", "Malay", "Maltese", "Dutch", "Norwegian", "Polish", "Portuguese",
            "Romanian", "Russian", "Slovak", "Slovenian", "Albanian", "Swedish", "Swahili", "Tamil",
            "Telugu", "Thai", "Tagalog", "Turkish", "Ukrainian", "Urdu", "Vietnamese", "Chinese"};

    /** The code of a language given by name (any case); a code or an unknown name comes back as is. */
    public static String getLocaleCode(String language) {
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equalsIgnoreCase(language)) {
                return CODES[i];
            }
        }
        return language;
    }

    /** The name of a language given by code or name; anything unknown comes back as is. */
    public static String getLanguageName(String language) {
        int i = Arrays.asList(CODES).indexOf(getLocaleCode(language));
        return i < 0 ? language : LANGUAGES[i];
    }
}
