/*
 * Replaces the adapter's whole list with the loaded apps and redraws every row; because it touches
 * views, it must run on the main thread.
 */
package unnamed;

import com.seltenor.tanslator.models.AdModel;
import com.seltenor.tanslator.ui.fragments.AdsFragment;

import java.util.List;

/** Shows the loaded apps in the fragment's list. */
public class AdsCallback {
    public final AdsFragment fragment;

    public AdsCallback(AdsFragment fragment) {
        this.fragment = fragment;
    }

    public void onAdsLoaded(List<AdModel> ads) {
        fragment.adapter.items.clear();
        fragment.adapter.items.addAll(ads);
        fragment.adapter.notifyDataSetChanged();
    }
}
