/*
 * Runs one request through its owner dispatcher's handler on whichever thread executes this task,
 * first waiting until no other thread holds the request's lock.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final RequestDispatcher owner;
    public final DispatchRequest request;

    public DispatchTask(RequestDispatcher owner, DispatchRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        // enters and leaves the request's monitor
        synchronized (request) {
        }
        RequestHandler handler = owner.handler;
        handler.handle(request);
    }
}
