/*
 * A list answer goes to onSuccess, a single lookup to onFound or onNotFound, and a failure's
 * message to onError; each default does nothing.
 */
package unnamed;

import com.seltenor.tanslator.models.HistoryModel;

import java.util.ArrayList;

/**
 * Answers from the history store, on the main thread; a caller overrides the ones it needs.
 */
public class HistoryCallback {
    public void onSuccess(ArrayList<HistoryModel> result) {
    }

    public void onError(String errorMsg) {
    }

    public void onFound(HistoryModel historyModel) {
    }

    public void onNotFound(String text) {
    }
}
