package unnamed;

/** The answer of a pick in a LanguageDialog; the picked language is already saved in LanguagePrefs. */
public class SelectedLanguage {
}
