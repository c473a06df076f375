/*
 * Runnable that records a key and timestamp on its owner's tracker, then calls finish with the
 * owner's string form.
 */
package unnamed;

public final class DeferredCallTask implements Runnable {

    public final TimedEntry owner;

    public final long timestamp;

    public final String key;

    public DeferredCallTask(TimedEntry owner, String key, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The record call always comes before the finish call for this owner.
        this.owner.tracker.record(key, timestamp);
        this.owner.tracker.finish(owner.toString());
    }
}
