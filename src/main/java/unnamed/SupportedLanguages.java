/*
 * Parallel constant arrays: LANGUAGES holds 59 display names and CODES holds the matching language
 * codes, paired by index.
 */
package unnamed;

/**
 * Languages offered in the pickers: the ones on-device translation supports, as names with their
 * language codes at the same index.
 */
public class SupportedLanguages {
    /**
     * CODES is the same array object as LanguageIds.TAGS, not a copy, so a write through either
     * name shows in both.
     */
    public static final String[] CODES = LanguageIds.TAGS;
    /**
     * Index 11 is English; adding a name requires adding its code at the same index in CODES.
     */
    public static final String[] LANGUAGES = {"Afrikaans", "Arabic", "Belarusian", "Bulgarian",
            "Bengali", "Catalan", "Czech", "Welsh", "Danish", "German", "Greek", "English", "Esperanto",
            "Spanish", "Estonian", "Persian", "Finnish", "French", "Irish", "Galician", "Gujarati",
            "Hebrew", "Hindi", "Croatian", "Haitian Creole", "Hungarian", "Indonesian", "Icelandic",
            "Italian", "Japanese", "Georgian", "Kannada", "Korean", "Lithuanian", "Latvian",
            "Macedonian", "Marathi", "Malay", "Maltese", "Dutch", "Norwegian", "Polish", "Portuguese",
            "Romanian", "Russian", "Slovak", "Slovenian", "Albanian", "Swedish", "Swahili", "Tamil",
            "Telugu", "Thai", "Tagalog", "Turkish", "Ukrainian", "Urdu", "Vietnamese", "Chinese"};

}
