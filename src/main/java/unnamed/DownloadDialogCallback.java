/*
 * The constructor keeps nothing and onClick changes nothing, so a click has no effect beyond what
 * the dialog does itself.
 */
package unnamed;

import android.view.View;

/** Cancel in the offline-model dialog: nothing is translated; DialogManager closes the dialog. */
public class DownloadDialogCallback implements View.OnClickListener {
    public DownloadDialogCallback(TranslateCallback callback) {
    }

    @Override
    public void onClick(View view) {
    }
}
