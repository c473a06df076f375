package unnamed;

/** Another name for LanguagePrefs. */
public class LanguageSettings extends LanguagePrefs {
}
