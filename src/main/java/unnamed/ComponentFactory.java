/*
 * Shared creator that builds a MeasurementConnector.Impl around the ConnectorDependency taken from
 * the container passed in.
 */
package unnamed;

public final class ComponentFactory implements ComponentCreator {
    public static final ComponentCreator FACTORY = new ComponentFactory();

    @Override
    public final Object create(DependencyContainer container) {
        return new MeasurementConnector.Impl(container.get(ConnectorDependency.class));
    }
}
