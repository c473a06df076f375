/*
 * Only wraps the tile's root view, so the zoom listeners can reach it and animate it.
 */
package unnamed;

import android.view.View;

/** One app tile of the exit dialog, animated by the zoom listeners. */
public class AdItemHolder {
    public final View itemView;

    public AdItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
