/*
 * Singleton supplier that, on each call, returns the current value held by the shared flag values
 * instance.
 */
package unnamed;

public final class ConfigValueSupplier implements FlagSupplier {

    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        return FlagValues.INSTANCE.get().value();
    }
}
