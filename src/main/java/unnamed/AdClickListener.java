/*
 * Logs a PLAYSTORE_AD event carrying the clicked item's package name, then opens that package's
 * store listing through the fragment's activity. If no store app handles the market URI, it falls
 * back to the web listing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.seltenor.tanslator.models.AdModel;
import com.seltenor.tanslator.ui.fragments.AdsFragment;

/** Opens the store page of the clicked app. */
public class AdClickListener implements ItemClickListener<AdModel> {
    public final AdsFragment fragment;

    public AdClickListener(AdsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdModel ad) {
        String packageName = ad.getPackageName();
        Logger.logEvent("PLAYSTORE_AD", "package", packageName);
        try {
            // fragment.activity must be set when the click arrives, or this line throws a
            // NullPointerException.
            fragment.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            fragment.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
