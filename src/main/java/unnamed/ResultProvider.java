package unnamed;

public final class ResultProvider implements ValueFactory<ResultHolder> {
    public final ValueSupplier<ResultSource> qdProvider;
    public final ValueSupplier<ResultOptions> jsProvider;

    public ResultProvider(ValueSupplier<ResultSource> supplier, ValueSupplier<ResultOptions> supplier2) {
        this.qdProvider = supplier;
        this.jsProvider = supplier2;
    }

    @Override
    public final ResultHolder get() {
        return new ResultHolder(this.qdProvider.get(), this.jsProvider.get());
    }
}
