/*
 * HistoryCallback that answers a history lookup: onFound adds the stored model back to the
 * activity's list, and onNotFound starts a translation.
 */
package unnamed;

import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.activities.HistoryActivity;

/** Send on the history screen: a text already in the history is shown again, anything else is translated. */
public class SendTextCallback extends HistoryCallback {
    public final HistoryActivity activity;

    public SendTextCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFound(HistoryModel historyModel) {
        HistoryActivity.addHistoryItem(activity, historyModel, false);
    }

    @Override
    public void onNotFound(String text) {
        // Only the activity is passed on; the text argument is not forwarded.
        HistoryActivity.translateText(activity);
    }
}
