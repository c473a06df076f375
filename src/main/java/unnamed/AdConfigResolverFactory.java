/*
 * Builds an AdConfigResolver on demand from four suppliers, reading every dependency again at each
 * get call, so nothing is cached and each call returns a new resolver.
 */
package unnamed;

public final class AdConfigResolverFactory implements ValueFactory {
    public final ValueSupplier<PingSender> pingSenderProvider;
    public final ValueSupplier<EventReporter> eventReporterProvider;
    public final ValueSupplier<AdConfig> adConfigProvider;
    public final ValueSupplier<CommonConfig> commonConfigProvider;

    public AdConfigResolverFactory(ValueSupplier<PingSender> pingSenderProvider,
                     ValueSupplier<EventReporter> eventReporterProvider,
                     ValueSupplier<AdConfig> adConfigProvider,
                     ValueSupplier<CommonConfig> commonConfigProvider) {
        this.pingSenderProvider = pingSenderProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.adConfigProvider = adConfigProvider;
        this.commonConfigProvider = commonConfigProvider;
    }

    @Override
    public final Object get() {
        PingSender pingSender = this.pingSenderProvider.get();
        EventReporter eventReporter = this.eventReporterProvider.get();
        // The ad-config and common-config suppliers are cast to AdConfigFactory and
        // CommonConfigFactory and asked through provide, so passing any other ValueSupplier type
        // for them throws ClassCastException when get runs.
        AdConfig adConfig = ((AdConfigFactory) this.adConfigProvider).provide();
        CommonConfig commonConfig = ((CommonConfigFactory) this.commonConfigProvider).provide();
        return new AdConfigResolver(pingSender, eventReporter, adConfig, commonConfig);
    }
}
