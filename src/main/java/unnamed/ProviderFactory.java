package unnamed;

public final class ProviderFactory implements ValueFactory {
    public final ValueSupplier<LoadContext> loadContextProvider;
    public final ValueSupplier<TaskRunner> taskRunnerProvider;
    public final ValueSupplier<AdSource> adSourceProvider;
    public final ValueSupplier<SourceAdapter> sourceAdapterProvider;

    public ProviderFactory(ValueSupplier<LoadContext> loadContextProvider,
                           ValueSupplier<TaskRunner> taskRunnerProvider,
                           ValueSupplier<AdSource> adSourceProvider,
                           ValueSupplier<SourceAdapter> sourceAdapterProvider) {
        this.loadContextProvider = loadContextProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.adSourceProvider = adSourceProvider;
        this.sourceAdapterProvider = sourceAdapterProvider;
    }

    @Override
    public final Object get() {
        LoadContext loadContext = this.loadContextProvider.get();
        TaskRunner taskRunner = this.taskRunnerProvider.get();
        AdSource adSource = ((AdSourceFactory) this.adSourceProvider).get();
        SourceAdapter sourceAdapter = ((SourceAdapterFactory) this.sourceAdapterProvider).get();
        return new AdLoader<>(loadContext, taskRunner, sourceAdapter, adSource);
    }
}
