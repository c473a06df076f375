/*
 * Holds an item view for a RecyclerView row and adds no binding of its own, so the row shows only
 * what its view contains.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row kept for a native ad; no ad is served, so its slot stays empty. */
public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public NativeAdViewHolder(View itemView) {
        super(itemView);
    }
}
