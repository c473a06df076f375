/*
 * Asks a connected measurement service to reset data for one app's metadata, logging when it is
 * not connected or the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class ResetDataTask implements Runnable {
    public final MeasurementServiceClient service;
    public final AppMetadata appMetadata;

    public ResetDataTask(MeasurementServiceClient service, AppMetadata appMetadata) {
        this.service = service;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        MeasurementService remoteService = this.service.remoteService;
        // With no connection the task returns before onServiceCallDone, whereas a RemoteException
        // is logged and still reaches it; a null appMetadata throws out of run and skips it too.
        if (remoteService == null) {
            this.service.host.getLog().error.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            Objects.requireNonNull(this.appMetadata, "null reference");
            remoteService.resetData(this.appMetadata);
        } catch (RemoteException e) {
            this.service.host.getLog().error.logWithValue("Failed to reset data on the service: remote exception", e);
        }
        this.service.onServiceCallDone();
    }
}
