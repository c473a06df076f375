/*
 * Writes the switch's new checked state to the SAVE_HISTORY preference on every change;
 * LanguagePrefs.isHistorySaved reads it back, defaulting to true.
 */
package unnamed;

import android.widget.CompoundButton;

import com.seltenor.tanslator.ui.fragments.SettingsFragment;

/** Stores whether translations are saved to history. */
public class HistoryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public HistoryToggleListener(SettingsFragment fragment) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LanguagePrefs.setHistorySaved(isChecked);
    }
}
