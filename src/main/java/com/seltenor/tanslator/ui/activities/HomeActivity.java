/*
 * Runs the drawer-based home screen. It hosts fragments through `replaceFragment` and starts on
 * `TranslateFragment`. `setupViews` wires an `ActionBarDrawerToggle` between the `DrawerLayout`
 * and the toolbar, syncs its icon to the drawer's current state, and routes toolbar clicks, drawer
 * events and navigation-item selections to listeners. It reads the bound `drawer`, `toolbar` and
 * `navigationView` fields, so those must already be assigned. Back presses go through three
 * stages: an open drawer closes first, any other fragment is swapped back to the translate
 * fragment, and only on the translate fragment does a confirmation dialog finish the activity.
 */
package com.seltenor.tanslator.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.seltenor.tanslator.App;
import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseActivity;
import com.seltenor.tanslator.ui.fragments.TranslateFragment;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import unnamed.DialogManager;
import unnamed.DrawerStateListener;
import unnamed.Logger;
import unnamed.NavigationClickListener;

public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public HomeActivity homeActivity;
    public final Context context = this;
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Closes the start-side drawer if it is open, otherwise opens it. The activity is passed in
     * explicitly, so any holder of a `HomeActivity` reference can flip the drawer.
     */
    public static void toggleDrawer(HomeActivity homeActivity) {
        if (homeActivity.drawer.isDrawerOpen(GravityCompat.START)) {
            homeActivity.drawer.closeDrawer(GravityCompat.START);
        } else {
            homeActivity.drawer.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        homeActivity = this;
        this.toolbar.setTitle(App.getResString(R.string.title_translate));
        // The two string resources are the accessibility descriptions that the toggle announces
        // for the open and closed drawer states.
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawer, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout drawer = this.drawer;
        ActionBarDrawerToggle drawerToggle = this.drawerToggle;
        // Register the toggle as a listener of the drawer
        if (drawer.mListeners == null) {
            // The listener list is created lazily, so the first registration must create it before
            // adding the toggle.
            drawer.mListeners = new ArrayList();
        }
        drawer.mListeners.add(drawerToggle);
        // Syncs the indicator with the drawer's state at creation: 1.0 corresponds to a fully open
        // drawer and 0.0 to a closed one, so a drawer restored as open shows the matching icon.
        if (drawerToggle.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerToggle.setPosition(1.0f);
        } else {
            drawerToggle.setPosition(0.0f);
        }
        DrawerArrowDrawable navIcon = drawerToggle.indicator;
        // Chooses the content description for the current state: the open-state text when the
        // drawer is open, otherwise the closed-state text.
        int openDrawerContentDesc = drawerToggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? drawerToggle.openDesc : drawerToggle.closeDesc;
        // The `warned` flag limits this log to one warning per toggle, even if the navigation icon
        // stays hidden.
        if (!drawerToggle.warned && !drawerToggle.actionBar.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warned = true;
        }
        drawerToggle.actionBar.setIndicator(navIcon, openDrawerContentDesc);
        this.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        this.drawerToggle.listener = new DrawerStateListener(this);
        this.navigationView.setNavigationItemSelectedListener(this);
        // Shows the translate screen as the first content each time the views are set up.
        showTranslateFragment();
        Logger.logEvent("APP LAUNCH");
    }

    public final void showTranslateFragment() {
        // A translate fragment that is already shown is left alone, so repeated calls do not
        // rebuild it or reset the checked drawer item.
        if (getCurrentFragment() == null || !(getCurrentFragment() instanceof TranslateFragment)) {
            this.navigationView.setCheckedItem(R.id.nav_translate);
            Bundle bundle = new Bundle();
            Fragment translateFragment = new TranslateFragment();
            translateFragment.setArguments(bundle);
            // Swaps in a new translate fragment with empty arguments and tags it
            // `TranslateFragment`. The toolbar title is then reset, since another fragment may
            // have changed it.
            replaceFragment(translateFragment, "TranslateFragment");
            this.toolbar.setTitle(App.getResString(R.string.title_translate));
        }
    }

    @Override
    public void onBackPressed() {
        // The order matters: closing the drawer takes priority over fragment navigation, and
        // leaving the app is the last resort.
        if (this.drawer.isDrawerOpen(GravityCompat.START)) {
            this.drawer.closeDrawer(GravityCompat.START);
        } else if (!(getCurrentFragment() instanceof TranslateFragment)) {
            showTranslateFragment();
        } else {
            // Exit needs confirmation. The dialog's click handler dismisses the dialog and then
            // finishes the activity.
            DialogManager.INSTANCE.showBackPressDialog(this.homeActivity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogManager.INSTANCE.dismissDialog();
                    HomeActivity.this.finish();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports the settings item as handled. Any other item falls through to the superclass.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
