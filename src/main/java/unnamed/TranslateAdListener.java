package unnamed;

import android.content.Intent;

import com.seltenor.tanslator.ui.activities.HomeActivity;
import com.seltenor.tanslator.ui.activities.MainActivity;

/** Menu entry Translate, once past the ad gate: opens the drawer home on its translate screen. */
public class TranslateAdListener implements AdCallback {
    public final MainActivity activity;

    public TranslateAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
