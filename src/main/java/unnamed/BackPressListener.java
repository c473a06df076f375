/*
 * When called it finishes MainActivity, closing the menu screen; it does nothing else and keeps no
 * state.
 */
package unnamed;

import com.seltenor.tanslator.ui.activities.MainActivity;

/** "Later" in the rate dialog shown on leaving the menu: the back press goes on and the menu closes. */
public class BackPressListener implements SimpleCallback {
    public final MainActivity activity;

    public BackPressListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.finish();
    }
}
