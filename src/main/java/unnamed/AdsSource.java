/*
 * A stateless Callable shared as a single instance, so a stream can call the repository on a
 * background scheduler.
 */
package unnamed;

import com.seltenor.tanslator.models.AdModel;

import java.util.List;
import java.util.concurrent.Callable;

/** Loads the Hot apps list from the repository; run off the main thread. */
public class AdsSource implements Callable<List<AdModel>> {
    public static final AdsSource instance = new AdsSource();

    @Override
    public List<AdModel> call() {
        return AdsRepositoryHolder.instance.getAds();
    }
}
