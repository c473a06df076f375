package unnamed;

import com.seltenor.tanslator.ui.activities.MainActivity;

/** "Later" in the rate dialog shown on leaving the menu: the dialog is not offered again, and the app closes. */
public class BackPressListener implements SimpleCallback {
    public final MainActivity activity;

    public BackPressListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        LanguagePrefs.getPrefs().edit().putBoolean("FIRST_LAUNCH", false).commit();
        activity.finish();
    }
}
