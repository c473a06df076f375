/*
 * Ignores the Boolean it receives and closes the dialog. It then starts downloading the current
 * target language's model and, when the download callback fires, translates the saved text through
 * the same TranslateCallback.
 */
package unnamed;

/** Download in the offline-model dialog: downloads the target language's model, then translates again. */
public class DownloadConfirmCallback implements ResultCallback<Boolean> {
    public final TranslateCallback callback;
    public final String text;

    public DownloadConfirmCallback(TranslateCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void onResult(Boolean showAgain) {
        DialogManager.INSTANCE.dismissDialog();
        RemoteModelManager manager = new RemoteModelManager();
        manager.downloadModel(LanguageUtils.getLanguageCode(LanguagePrefs.getTargetLanguage()), downloaded -> manager.translate(text, callback));
    }
}
