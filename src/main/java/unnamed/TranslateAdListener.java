/*
 * AdCallback that, once run, passes screen number 6 and the main activity to Logger.openScreen, as
 * SettingsAdListener does with 3.
 */
package unnamed;

import com.seltenor.tanslator.ui.activities.MainActivity;

/** Menu entry Translate, once past the ad gate: opens the translate screen. */
public class TranslateAdListener implements AdCallback {
    public final MainActivity activity;

    public TranslateAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Logger.openScreen(activity, 6);
    }
}
