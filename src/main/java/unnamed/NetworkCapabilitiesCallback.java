/*
 * Keeps a NetworkStateMonitor's capabilities field current: updated on each change and cleared to
 * null when the network is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilitiesCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateMonitor monitor;

    public NetworkCapabilitiesCallback(final NetworkStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Writes lock on the NetworkStateMonitor class object, so readers of capabilities need the
        // same lock to see the latest value.
        synchronized (NetworkStateMonitor.class) {
            this.monitor.capabilities = networkCapabilities;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (NetworkStateMonitor.class) {
            this.monitor.capabilities = null;
        }
    }
}
