/*
 * Logs that the last upload request was processed and then reports the job as finished through the
 * helper's client.
 */
package unnamed;

import android.app.job.JobParameters;

import java.util.Objects;

public final class UploadDoneTask implements Runnable {
    public final JobTaskHelper service;
    public final MeasurementLog logger;
    public final JobParameters params;

    public UploadDoneTask(JobTaskHelper service, MeasurementLog logger, JobParameters params) {
        this.service = service;
        this.logger = logger;
        this.params = params;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(service);
        logger.verbose.log("AppMeasurementJobService processed last upload request.");
        // The helper's client must be a MeasurementJobClient; any other type fails with
        // ClassCastException before jobFinished.
        MeasurementJobClient client = (MeasurementJobClient) service.client;
        client.jobFinished(params, false);
    }
}
