/*
 * Registers a ClipboardChangeListener on the system clipboard and stores it in the service's
 * clipboardListener field.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.seltenor.tanslator.services.ClipboardService;

/** Starts watching the clipboard for the service, on the main thread, once per service. */
public class ClipboardRunnable implements Runnable {
    public final ClipboardService service;

    public ClipboardRunnable(ClipboardService service) {
        this.service = service;
    }

    @Override
    public void run() {
        ClipboardManager manager = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        // The null check makes any repeated run a no-op, so each copy triggers the listener once
        // rather than once per run.
        if (service.clipboardListener == null) {
            manager.addPrimaryClipChangedListener(service.clipboardListener = new ClipboardChangeListener(service, manager));
        }
    }
}
