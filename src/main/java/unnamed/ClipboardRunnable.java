package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.seltenor.tanslator.services.ClipboardService;

/** Starts watching the clipboard for the service, on the main thread. */
public class ClipboardRunnable implements Runnable {
    public final ClipboardService service;

    public ClipboardRunnable(ClipboardService service) {
        this.service = service;
    }

    @Override
    public void run() {
        ClipboardManager manager = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.addPrimaryClipChangedListener(new ClipboardChangeListener(service, manager));
    }
}
