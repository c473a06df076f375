/*
 * Stateless switch listener shared through INSTANCE; each toggle writes isChecked under
 * SHOULD_PLAY_SOUND in LanguagePrefs, so the stored value follows the last change.
 */
package unnamed;

import android.widget.CompoundButton;

/** Stores whether the keyboard plays a sound on key presses. */
public class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public static final SoundToggleListener INSTANCE = new SoundToggleListener();

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LanguagePrefs.getInstance().edit().putBoolean("SHOULD_PLAY_SOUND", isChecked).commit();
    }
}
