/*
 * Builds a new RequestInfo on every get() from a name, a config and params. The name and params
 * suppliers are cast to NameSupplier and ParamsSupplier, so any other ValueSupplier in either
 * place throws ClassCastException. The name is read from the module field and the params come from
 * create(), while the config uses plain get().
 */
package unnamed;

public final class RequestProvider implements ValueFactory {

    public final ValueSupplier<String> nameProvider;

    public final ValueSupplier<RequestConfig> configProvider;

    public final ValueSupplier<RequestParams> paramsProvider;

    public RequestProvider(ValueSupplier<String> nameProvider, ValueSupplier<RequestConfig> configProvider, ValueSupplier<RequestParams> paramsProvider) {
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final Object get() {
        String name = ((NameSupplier) this.nameProvider).module.name;
        RequestConfig config = this.configProvider.get();
        RequestParams params = ((ParamsSupplier) this.paramsProvider).create();
        return new RequestInfo(name, config, params);
    }
}
