/*
 * Runnable that delivers a fixed event id and timestamp to its dispatcher's listener when it runs.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final int eventId;
    public final long timestamp;

    public EventDispatchTask(EventDispatcher dispatcher, int eventId, long timestamp) {
        this.dispatcher = dispatcher;
        this.eventId = eventId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The listener is read at run time, not at construction, so whichever listener the
        // dispatcher holds then receives the event.
        this.dispatcher.listener.onEvent(this.eventId, this.timestamp);
    }
}
