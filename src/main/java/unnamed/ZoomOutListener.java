/*
 * Same chaining behaviour as ZoomInListener, kept as a separate type for the other direction.
 */
package unnamed;

import android.view.animation.Animation;

/** When an app tile has zoomed out, zooms it in again. */
public class ZoomOutListener extends ZoomInListener {
    public ZoomOutListener(AdItemHolder holder, Animation next) {
        super(holder, next);
    }
}
