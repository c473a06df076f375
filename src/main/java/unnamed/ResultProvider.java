/*
 * Builds a new ResultHolder on every get(), asking the source supplier first and then the options
 * supplier at call time.
 */
package unnamed;

public final class ResultProvider implements ValueFactory<ResultHolder> {
    public final ValueSupplier<ResultSource> sourceProvider;
    public final ValueSupplier<ResultOptions> optionsProvider;

    public ResultProvider(ValueSupplier<ResultSource> sourceProvider, ValueSupplier<ResultOptions> optionsProvider) {
        this.sourceProvider = sourceProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final ResultHolder get() {
        return new ResultHolder(this.sourceProvider.get(), this.optionsProvider.get());
    }
}
