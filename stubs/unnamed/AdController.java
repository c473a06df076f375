// Stand-in for Google Mobile Ads' InterstitialAd. No ad is ever served: load reports no fill at once.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class AdController {
    private AdDismissCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdFailedToLoad("No fill");
    }

    public void setCallback(AdDismissCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) callback.onAdDismissed();
    }
}
