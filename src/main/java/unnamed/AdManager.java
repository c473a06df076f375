package unnamed;

/** The interstitial ad gate: the cached ad, when it was loaded, and the pending navigation. */
public class AdManager {
    public static AdCallback adListener;
    public static AdController interstitial;
    public static long loadTime;
}
