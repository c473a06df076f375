/*
 * Listens for changes to the system's primary clip. When the first clip item has text, it passes
 * that text, along with the service it was built with, to the shared dialog manager to show a
 * translate dialog.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.seltenor.tanslator.services.ClipboardService;

public class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardService service;
    public final ClipboardManager clipboardManager;

    public ClipboardChangeListener(ClipboardService service, ClipboardManager clipboardManager) {
        this.service = service;
        this.clipboardManager = clipboardManager;
    }

    @Override
    public void onPrimaryClipChanged() {
        ClipData clipData = clipboardManager.getPrimaryClip();
        // Only the first item is read. A missing clip, or a first item with no text, shows
        // nothing.
        if (clipData != null && clipData.getItemAt(0) != null && clipData.getItemAt(0).getText() != null) {
            String copiedText = clipData.getItemAt(0).getText().toString();

            // A failure while showing the dialog is printed and swallowed, so it never escapes the
            // clipboard callback.
            try {
                DialogManager.INSTANCE.showTranslateDialog(service, copiedText);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
