/*
 * Records one stored event when run; the recorder is fetched from the service at run time rather
 * than when the task is built, and the event is passed on unchanged.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTaskRunnable implements Runnable {
    public final RecordedEvent event;
    public final AppMeasurementDynamiteService service;

    public MeasurementTaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, RecordedEvent recordedEvent) {
        this.service = appMeasurementDynamiteService;
        this.event = recordedEvent;
    }

    @Override
    public final void run() {
        this.service.n.getRecorder().record(this.event);
    }
}
