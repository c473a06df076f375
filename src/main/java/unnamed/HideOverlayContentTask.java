/*
 * Hides the owner's overlay content once, setting overlayHidden so later runs skip that step, and
 * refreshes the overlay on every run. With no overlay it does nothing, and an overlay that is not
 * an OverlayView makes the cast throw.
 */
package unnamed;

import android.view.View;

public final class HideOverlayContentTask implements Runnable {
    public final OverlayController owner;

    public HideOverlayContentTask(final OverlayController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final Overlay adView = this.owner.overlay;
        if (adView != null) {
            if (!this.owner.overlayHidden) {
                final OverlayView adView2 = (OverlayView) adView;
                adView2.contentView.setVisibility(View.INVISIBLE);
                this.owner.overlayHidden = true;
            }
            ((OverlayView) this.owner.overlay).refresh();
        }
    }
}
