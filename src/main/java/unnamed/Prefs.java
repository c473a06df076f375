package unnamed;

/** Another name for LanguagePrefs. */
public class Prefs extends LanguagePrefs {
}
