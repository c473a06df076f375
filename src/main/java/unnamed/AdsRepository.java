/*
 * Builds a fresh, fixed list of four AdModel entries in memory on every call, reading nothing from
 * disk or network, so callers get the same entries in the same order each time.
 */
package unnamed;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.AdModel;

import java.util.ArrayList;

/** The maker's own apps, as the Hot apps list and the exit dialog show them. */
public class AdsRepository {
    public ArrayList<AdModel> getAds() {
        ArrayList<AdModel> ads = new ArrayList<>();
        ads.add(ad("Unseen-No Last Seen", R.drawable.ic_ad_unseen, "com.example.unseen", "4.5", "6 MB"));
        ads.add(ad("Voice Translator", R.drawable.ic_ad_voice, "com.example.voicetranslator", "4.3", "9 MB"));
        ads.add(ad("Translator Keyboard", R.drawable.ic_ad_keyboard, "com.example.translatorkeyboard", "4.4", "7 MB"));
        ads.add(ad("Offline Dictionary", R.drawable.ic_ad_dictionary, "com.example.dictionary", "4.2", "12 MB"));
        return ads;
    }

    /**
     * Every entry gets the same fixed developer name, and the rating and size are kept as display
     * strings rather than numbers.
     */
    private static AdModel ad(String name, int drawableId, String packageName, String rating, String size) {
        AdModel ad = new AdModel(name, drawableId, packageName, "Seltenor", rating);
        ad.setSize(size);
        return ad;
    }
}
