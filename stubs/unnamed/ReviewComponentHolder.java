// Stand-in for Play In-App Review's component holder and dagger's builder requirement check.
package unnamed;

public class ReviewComponentHolder {
    public static ReviewComponent component;

    public static void checkRequirement(Object requirement, Class<?> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
