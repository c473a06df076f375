/*
 * Appends a loaded history list to the history screen's adapter, raises the activity's
 * historyCount by the same number of rows, then redraws the whole list.
 */
package unnamed;

import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.activities.HistoryActivity;
import com.seltenor.tanslator.ui.adapters.HistoryAdapter;

import java.util.ArrayList;

/** The saved history, newest first, goes into the history screen's list after its ad marker row. */
public class HistoryLoadCallback extends HistoryCallback {
    public final HistoryActivity activity;

    public HistoryLoadCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<HistoryModel> result) {
        HistoryAdapter adapter = activity.historyAdapter;
        // addAll keeps what the adapter already holds and puts the loaded rows after it, so 3
        // loaded rows raise historyCount by 3.
        adapter.items.addAll(result);
        activity.historyCount += result.size();
        // notifyDataSetChanged rebinds every row, since the added range isn't reported on its own.
        adapter.notifyDataSetChanged();
    }
}
