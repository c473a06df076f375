/*
 * The repository is created eagerly when this class loads, and AdsSource reads it from here.
 */
package unnamed;

/** Holds the one AdsRepository. */
public class AdsRepositoryHolder {
    public static final AdsRepository instance = new AdsRepository();
}
