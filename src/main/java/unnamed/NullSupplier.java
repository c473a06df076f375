/*
 * Factory whose get returns null on every call. The trace supplier passed to the constructor is
 * ignored.
 */
package unnamed;

public final class NullSupplier implements InstanceFactory {

    public NullSupplier(TraceSupplier traceSupplier) {}

    @Override
    public final Object get() {
        return null;
    }
}
