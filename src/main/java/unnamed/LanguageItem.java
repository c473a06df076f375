/*
 * Pairs a language name, fixed at construction, with a mutable selected flag that list code can
 * switch.
 */
package unnamed;

/** A row of the single-choice language list; selected draws it highlighted. */
public class LanguageItem {
    public final String name;
    public boolean selected;

    public LanguageItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
