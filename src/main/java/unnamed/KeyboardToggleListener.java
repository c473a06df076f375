/*
 * Reacts only to the keyboard opening. It posts a HistoryScrollRunnable to the history list so the
 * scroll runs after the resize layout. Closing does nothing.
 */
package unnamed;

import com.seltenor.tanslator.ui.activities.HistoryActivity;

/** When the soft keyboard opens over the history, the newest row is brought back into view. */
public class KeyboardToggleListener {
    public final HistoryActivity activity;

    public KeyboardToggleListener(HistoryActivity activity) {
        this.activity = activity;
    }

    public void onVisibilityChanged(boolean isOpen) {
        if (isOpen) activity.rvHistory.post(new HistoryScrollRunnable(activity));
    }
}
