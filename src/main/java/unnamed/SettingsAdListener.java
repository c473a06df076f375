/*
 * AdCallback that, once run, passes screen number 3 and the main activity to Logger.openScreen, as
 * TranslateAdListener does with 6.
 */
package unnamed;

import com.seltenor.tanslator.ui.activities.MainActivity;

/** Menu entry Settings, once past the ad gate: opens the settings screen. */
public class SettingsAdListener implements AdCallback {
    public final MainActivity activity;

    public SettingsAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Logger.openScreen(activity, 3);
    }
}
