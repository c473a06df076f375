// Stand-in for AppCompat's ActionBarDrawerToggle: keeps the toolbar's drawer indicator in step
// with the DrawerLayout it listens to.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import unnamed.DrawerStateListener;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable indicator;
    public final int openDesc, closeDesc;
    public final ToolbarDelegate actionBar;
    public boolean warned;
    public DrawerStateListener listener;

    /**
     * Unlike AppCompat, whose toolbar constructor sets a navigation click listener that toggles
     * the drawer, this stub ignores activity and sets no listener. The icon appears only after a
     * drawer opens or closes.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDesc, int closeDesc) {
        this.drawerLayout = drawerLayout;
        this.indicator = new DrawerArrowDrawable(toolbar.getContext());
        this.openDesc = openDesc;
        this.closeDesc = closeDesc;
        this.actionBar = new ToolbarDelegate(toolbar);
    }

    public void setPosition(float position) {
        indicator.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        actionBar.setIndicator(indicator, closeDesc);
        if (listener != null) listener.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        actionBar.setIndicator(indicator, openDesc);
    }

    /** The toolbar side of the toggle: shows the indicator as the navigation icon. */
    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return true;
        }

        public void setIndicator(DrawerArrowDrawable icon, int contentDescRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}
