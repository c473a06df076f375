/*
 * Delayed task tied to a service client; when its timeout fires it only logs a warning through the
 * client host's logger.
 */
package unnamed;

public final class QueueStatusTask extends DelayedTask {
    public final MeasurementServiceClient client;

    public QueueStatusTask(MeasurementServiceClient serviceClient, TaskScheduler scheduler) {
        super(scheduler);
        this.client = serviceClient;
    }

    @Override
    public final void onTimeout() {
        this.client.host.getLogger().warning.log("Tasks have been queued for a long time");
    }
}
