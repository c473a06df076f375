/*
 * AnimationListener that chains animations: when one ends, it starts next on the holder's
 * itemView. Two listeners holding each other's animation keep the tile pulsing.
 */
package unnamed;

import android.view.animation.Animation;

/** When an app tile has zoomed in, zooms it out again, so the tiles pulse while the dialog shows. */
public class ZoomInListener implements Animation.AnimationListener {
    public final AdItemHolder holder;
    public final Animation next;

    public ZoomInListener(AdItemHolder holder, Animation next) {
        this.holder = holder;
        this.next = next;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The attachment check ends the loop once the tile leaves the window.
        if (holder.itemView.isAttachedToWindow()) holder.itemView.startAnimation(next);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
