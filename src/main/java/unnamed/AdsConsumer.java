/*
 * An RxJava Consumer that forwards each emitted app list, unchanged, to AdsCallback, so a stream's
 * subscribe can deliver the list to the fragment.
 */
package unnamed;

import com.seltenor.tanslator.models.AdModel;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Hands the loaded list on to the AdsCallback. */
public class AdsConsumer implements Consumer<List<AdModel>> {
    public final AdsCallback callback;

    public AdsConsumer(AdsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(List<AdModel> ads) {
        callback.onAdsLoaded(ads);
    }
}
