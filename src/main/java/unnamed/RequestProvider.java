package unnamed;

public final class RequestProvider implements ValueFactory {

    public final ValueSupplier<String> nameProvider;

    public final ValueSupplier<RequestConfig> configProvider;

    public final ValueSupplier<RequestParams> ipProvider;

    public RequestProvider(ValueSupplier<String> supplier, ValueSupplier<RequestConfig> supplier2, ValueSupplier<RequestParams> supplier3) {
        this.nameProvider = supplier;
        this.configProvider = supplier2;
        this.ipProvider = supplier3;
    }

    @Override
    public final Object get() {
        String str = ((NameSupplier) this.nameProvider).module.name;
        RequestConfig config = this.configProvider.get();
        RequestParams params = ((ParamsSupplier) this.ipProvider).create();
        return new RequestInfo(str, config, params);
    }
}
