/*
 * A shared, stateless instance; every switch change is written straight to LanguagePrefs, so the
 * saved flag follows the switch's last state.
 */
package unnamed;

import android.widget.CompoundButton;

/** Stores whether the offer to download an offline language is shown. */
public class DownloadDialogToggleListener implements CompoundButton.OnCheckedChangeListener {
    public static final DownloadDialogToggleListener INSTANCE = new DownloadDialogToggleListener();

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LanguagePrefs.setLanguageDownloadFlag(isChecked);
    }
}
