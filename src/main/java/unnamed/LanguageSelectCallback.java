/*
 * Adapts ResultCallback<String> to an onSelected(Object) hook that subclasses implement; the
 * string is passed on unchanged.
 */
package unnamed;

/** A language picked in DialogManager's language dialog. */
public abstract class LanguageSelectCallback implements ResultCallback<String> {
    public abstract void onSelected(Object selected);

    @Override
    public void onResult(String language) {
        onSelected(language);
    }
}
