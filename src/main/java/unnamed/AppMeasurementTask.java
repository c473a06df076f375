/*
 * Hands the callback to the measurement service client when run: the client first asserts that it
 * is on its worker thread and initialized, then queues a ServiceClientTask carrying the callback
 * and app metadata fetched at run time with false.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
    public final MeasurementCallback callback;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementCallback measurementCallback) {
        this.service = appMeasurementDynamiteService;
        this.callback = measurementCallback;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service.n.getServiceClient();
        client.checkOnWorkerThread();
        client.checkInitialized();
        client.enqueueTask(new ServiceClientTask(client, client.getAppMetadata(false), callback));
    }
}
