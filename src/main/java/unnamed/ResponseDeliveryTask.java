/*
 * Captures a finished network response and passes it unchanged to a listener when run. This lets
 * delivery be posted to another thread or executor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResponseDeliveryTask implements Runnable {
    public final ResponseListener listener;
    public final int statusCode;
    public final Throwable exception;
    public final byte[] body;
    public final String url;
    public final Map<String, List<String>> headers;

    public ResponseDeliveryTask(String url, ResponseListener listener, int statusCode, Throwable exception,
                                byte[] body, Map headers) {
        // Rejecting a null listener here makes the failure surface where the task is created, not
        // later on the thread that runs it.
        if (listener == null) {
            throw new NullPointerException("null reference");
        }
        this.listener = listener;
        this.statusCode = statusCode;
        this.exception = exception;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        listener.onResponse(url, statusCode, exception, body, headers);
    }
}
