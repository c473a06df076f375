/*
 * Forwards every tap to the static HomeActivity.toggleDrawer with the activity it was built for;
 * the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.seltenor.tanslator.ui.activities.HomeActivity;

/** The toolbar's navigation button: opens or closes the drawer. */
public class NavigationClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public NavigationClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.toggleDrawer(activity);
    }
}
