/*
 * Produces RequestLoader instances in one of two modes fixed at construction. The four-supplier
 * constructor sets up an AdLoader path and nulls the client suppliers; the three-supplier
 * constructor does the reverse. get picks the path from whether contextSupplier is null and
 * resolves its suppliers afresh on every call, so no loader is cached.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements ValueFactory, InstanceFactory<RequestLoader<RequestInput, RequestOutput>> {
    public final ValueSupplier<LoadContext> loadContextProvider;
    public final ValueSupplier<TaskRunner> taskRunnerProvider;
    public final ValueSupplier<AdSource> adSourceProvider;
    public final ValueSupplier<SourceAdapter> sourceAdapterProvider;
    public final ValueSupplier<Context> contextSupplier;
    public final ValueSupplier<ClientBuilder> clientBuilderSupplier;
    public final ValueSupplier<ClientOptions> optionsSupplier;

    public ProviderFactory(ValueSupplier<LoadContext> loadContextProvider,
                           ValueSupplier<TaskRunner> taskRunnerProvider,
                           ValueSupplier<AdSource> adSourceProvider,
                           ValueSupplier<SourceAdapter> sourceAdapterProvider) {
        this.loadContextProvider = loadContextProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.adSourceProvider = adSourceProvider;
        this.sourceAdapterProvider = sourceAdapterProvider;
        // These nulls mark the mode; get reads contextSupplier to tell the two constructors apart.
        this.contextSupplier = null;
        this.clientBuilderSupplier = null;
        this.optionsSupplier = null;
    }

    public ProviderFactory(
            ValueSupplier<Context> contextSupplier,
            ValueSupplier<ClientBuilder> clientBuilderSupplier,
            ValueSupplier<ClientOptions> optionsSupplier) {
        this.contextSupplier = contextSupplier;
        this.clientBuilderSupplier = clientBuilderSupplier;
        this.optionsSupplier = optionsSupplier;
        this.loadContextProvider = null;
        this.taskRunnerProvider = null;
        this.adSourceProvider = null;
        this.sourceAdapterProvider = null;
    }

    // Built by the first constructor it makes an AdLoader, by the second a client request loader.
    @Override
    public final RequestLoader<RequestInput, RequestOutput> get() {
        // The second constructor must get a non-null contextSupplier; otherwise get takes this
        // branch and dereferences the null loadContextProvider.
        if (contextSupplier == null) {
        LoadContext loadContext = this.loadContextProvider.get();
        TaskRunner taskRunner = this.taskRunnerProvider.get();
        // The ad-source and adapter suppliers are cast to AdSourceFactory and
        // SourceAdapterFactory, so other supplier types fail with ClassCastException.
        AdSource adSource = ((AdSourceFactory) this.adSourceProvider).get();
        SourceAdapter sourceAdapter = ((SourceAdapterFactory) this.sourceAdapterProvider).get();
        return new AdLoader<>(loadContext, taskRunner, sourceAdapter, adSource);
        }
        // All three client suppliers are queried on every call, in argument order.
        return Util.createRequestLoader(
                        contextSupplier.get(),
                        clientBuilderSupplier.get(),
                        optionsSupplier.get());
    }
}
