package unnamed;

/** The language picked in a LanguageDialog and which side (source or target) it was picked for. */
public class SelectedLanguage {
    public final String language;
    public final boolean isSource;

    public SelectedLanguage(String language, boolean isSource) {
        this.language = language;
        this.isSource = isSource;
    }
}
