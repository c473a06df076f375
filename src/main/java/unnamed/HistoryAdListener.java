/*
 * An AdCallback that starts HistoryActivity from MainActivity, leaving MainActivity on the back
 * stack beneath it.
 */
package unnamed;

import android.content.Intent;

import com.seltenor.tanslator.ui.activities.HistoryActivity;
import com.seltenor.tanslator.ui.activities.MainActivity;

/** Menu entry History, once past the ad gate: opens the history screen. */
public class HistoryAdListener implements AdCallback {
    public final MainActivity activity;

    public HistoryAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, HistoryActivity.class));
    }
}
