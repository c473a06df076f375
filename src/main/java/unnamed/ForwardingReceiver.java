/*
 * Forwards every received broadcast to a listener, discarding the context and intent, so the
 * listener learns only that some registered broadcast arrived.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingReceiver extends BroadcastReceiver {
    public final BroadcastListener listener;

    public ForwardingReceiver(final BroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.listener.onBroadcast();
    }
}
