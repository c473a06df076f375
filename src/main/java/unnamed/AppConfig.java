package unnamed;

/** App-wide configuration held by LanguagePrefs.config; no caller reads a member of it. */
public class AppConfig {
}
