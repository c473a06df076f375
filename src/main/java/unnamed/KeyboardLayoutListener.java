/*
 * Registered as a global layout listener on a root view, it recomputes the keyboard state on every
 * layout pass and tells KeyboardToggleListener only when that state flips.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells the listener when the soft keyboard opens or closes: it counts as open while the visible
 * window frame is more than 15% shorter than the root view.
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View root;
    public final KeyboardToggleListener listener;
    /**
     * Reused on every pass, so no Rect is allocated per layout.
     */
    public final Rect frame = new Rect();
    /**
     * Starts false, so the first pass reports only if the keyboard is already open.
     */
    public boolean wasOpen;

    public KeyboardLayoutListener(View root, KeyboardToggleListener listener) {
        this.root = root;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        root.getWindowVisibleDisplayFrame(frame);
        int screenHeight = root.getRootView().getHeight();
        // Example: a root height of 2000 and a visible frame of 1600 give 400 > 300, so open; a
        // frame of 1750 gives 250, so closed.
        boolean isOpen = screenHeight - frame.height() > screenHeight * 0.15;
        if (isOpen == wasOpen) return;
        wasOpen = isOpen;
        listener.onVisibilityChanged(isOpen);
    }
}
