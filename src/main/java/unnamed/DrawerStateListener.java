/*
 * Keeps the HomeActivity so that opening the drawer can hide the soft keyboard instead of leaving
 * it open under the drawer.
 */
package unnamed;

import android.view.View;

import com.seltenor.tanslator.ui.activities.HomeActivity;

/** Told by the drawer toggle when the drawer opens: the keyboard is put away. */
public class DrawerStateListener {
    public final HomeActivity activity;

    public DrawerStateListener(HomeActivity activity) {
        this.activity = activity;
    }

    public void onDrawerOpened(View drawerView) {
        LanguageUtils.hideKeyboard(activity);
    }
}
