/*
 * Three ad formats: rewarded, interstitial and app open.
 */
package unnamed;

public enum AdType {
    Rewarded,
    Interstitial,
    AppOpen
}
