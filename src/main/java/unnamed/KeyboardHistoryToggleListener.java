/*
 * Writes the switch's checked state under KEYBOARD_HISTORY with a synchronous commit, through the
 * raw editor, because LanguagePrefs has no named setter for this key.
 */
package unnamed;

import android.widget.CompoundButton;

import com.seltenor.tanslator.ui.fragments.SettingsFragment;

/** Stores whether the keyboard's translations are saved to history. */
public class KeyboardHistoryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public KeyboardHistoryToggleListener(SettingsFragment fragment) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LanguagePrefs.getInstance().edit().putBoolean("KEYBOARD_HISTORY", isChecked).commit();
    }
}
