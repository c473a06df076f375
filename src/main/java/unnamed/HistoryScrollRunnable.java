/*
 * Scrolls the history activity's RecyclerView to position 0 when run; posting it lets the scroll
 * run after the view's current layout work.
 */
package unnamed;

import com.seltenor.tanslator.ui.activities.HistoryActivity;

/** Posted after a row is added: brings the newest row (index 0) into view. */
public class HistoryScrollRunnable implements Runnable {
    public final HistoryActivity activity;

    public HistoryScrollRunnable(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.rvHistory.scrollToPosition(0);
    }
}
