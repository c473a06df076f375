package unnamed;

import android.content.Context;

public final class ProviderFactory implements InstanceFactory<RequestLoader<RequestInput, RequestOutput>> {
    public final ValueSupplier<Context> contextSupplier;
    public final ValueSupplier<ClientBuilder> clientBuilderSupplier;
    public final ValueSupplier<ClientOptions> optionsSupplier;

    public ProviderFactory(
            ValueSupplier<Context> contextSupplier,
            ValueSupplier<ClientBuilder> clientBuilderSupplier,
            ValueSupplier<ClientOptions> optionsSupplier) {
        this.contextSupplier = contextSupplier;
        this.clientBuilderSupplier = clientBuilderSupplier;
        this.optionsSupplier = optionsSupplier;
    }

    @Override
    public final RequestLoader<RequestInput, RequestOutput> get() {
        return Util.createRequestLoader(
                        contextSupplier.get(),
                        clientBuilderSupplier.get(),
                        optionsSupplier.get());
    }
}
