/*
 * Dismisses DialogManager's current dialog first, then forwards the language to the wrapped
 * LanguagePickerCallback, so the labels update after the dialog has closed.
 */
package unnamed;

/** A pick in the keyboard's overlay language dialog: closes the dialog and hands the language on. */
public class LanguageSelectionCallback implements ResultCallback<String> {
    public final LanguagePickerCallback picker;

    public LanguageSelectionCallback(LanguagePickerCallback picker) {
        this.picker = picker;
    }

    @Override
    public void onResult(String language) {
        DialogManager.INSTANCE.dismissDialog();
        picker.onResult(language);
    }
}
