/*
 * Scroll listener that keeps an overlay aligned vertically with an anchor view. On each scroll it
 * reads the anchor's visible on-screen rectangle and moves the overlay's window to the anchor's
 * bottom or top edge, minus a fixed offset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class PopupPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final OverlayView popupWindow;
    public final String placement;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public PopupPositionUpdater(View anchorView, OverlayView popupWindow, String placement,
                         WindowManager.LayoutParams layoutParams, int offset,
                         WindowManager windowManager) {
        this.anchorView = anchorView;
        this.popupWindow = popupWindow;
        this.placement = placement;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect anchorRect = new Rect();
        // Skips the move when no part of the anchor is visible or the overlay has no window token.
        // updateViewLayout needs a view that is attached.
        if (anchorView.getGlobalVisibleRect(anchorRect) && popupWindow.getView().getWindowToken() != null) {
            // Placements "1" and "2" use the anchor's bottom edge; every other value, null
            // included, uses the top. For example, a bottom of 500 with an offset of 20 gives y =
            // 480.
            if ("1".equals(placement) || "2".equals(placement)) {
                layoutParams.y = anchorRect.bottom - offset;
            } else {
                layoutParams.y = anchorRect.top - offset;
            }
            windowManager.updateViewLayout(popupWindow.getView(), layoutParams);
        }
    }
}
