/*
 * Batches measurement events that share one hour, within flag-set limits on summed duration and
 * event count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventBatch {
    public final BatchConfigSource config;
    public long accumulatedDuration;
    public List<MeasurementEvent> events;
    public List<Long> timestamps;
    public BatchHeader header;

    public EventBatch(BatchConfigSource config) {
        this.config = config;
    }

    public final boolean tryAddEvent(long timestamp, MeasurementEvent event) {
        if (this.events == null) {
            this.events = new ArrayList<>();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList<>();
        }
        // Events of one batch must fall into the same hour.
        if (this.events.size() > 0 && this.events.get(0).getTimestamp() / 1000 / 60 / 60 != event.getTimestamp() / 1000 / 60 / 60) {
            return false;
        }
        long total = this.accumulatedDuration + event.getDuration();
        this.config.checkConfig();
        if (total >= Math.max(0, MeasurementFlags.maxBatchDuration.get(null).intValue())) {
            return false;
        }
        this.accumulatedDuration = total;
        this.events.add(event);
        this.timestamps.add(timestamp);
        int size = this.events.size();
        this.config.checkConfig();
        // False can also mean success: with a count limit of 3, the third add stores its event and
        // returns false because the batch is full.
        return size < Math.max(1, MeasurementFlags.maxBatchEventCount.get(null).intValue());
    }
}
