// Compile-only stand-in for an SDK internal: the measurement scion (logger, recorder, service client).
package unnamed;

public class MeasurementHost {
    public MeasurementLog getLogger() { return null; }
    public MeasurementLog getLog() { return null; }
    public EventRecorder getRecorder() { return null; }
    public MeasurementServiceClient getServiceClient() { return null; }
}
