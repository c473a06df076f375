// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose children with a start/end
// layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> mListeners;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void onViewAdded(View child) {
        if (edge(child) != 0) child.setVisibility(GONE);
    }

    private int edge(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) return 0;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private View findDrawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int edge = edge(child);
            if (edge != 0 && edge == wanted) return child;
        }
        return null;
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) { setOpen(findDrawer(gravity), true); }

    public void closeDrawer(int gravity) { setOpen(findDrawer(gravity), false); }

    private void setOpen(View drawer, boolean open) {
        if (drawer == null) throw new IllegalArgumentException("No drawer view found");
        if ((drawer.getVisibility() == VISIBLE) == open) return;
        // Opening and closing happen at once, with no slide. Each listener gets one onDrawerSlide
        // of 0 or 1, then the opened or closed call right away, while DrawerLayout animates and
        // reports opened or closed only after the drawer settles.
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (open) drawer.bringToFront();
        if (mListeners == null) return;
        for (DrawerListener listener : new ArrayList<>(mListeners)) {
            listener.onDrawerSlide(drawer, open ? 1f : 0f);
            if (open) listener.onDrawerOpened(drawer); else listener.onDrawerClosed(drawer);
        }
    }
}
