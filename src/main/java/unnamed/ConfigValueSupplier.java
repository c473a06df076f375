package unnamed;

public final class ConfigValueSupplier implements FlagSupplier {

    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.longValueFlag;
        return FlagValues.INSTANCE.get().value();
    }
}
