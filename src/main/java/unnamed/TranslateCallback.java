package unnamed;

import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.activities.HistoryActivity;

/**
 * An OnDeviceTranslationCallback. For the history screen a translation joins its list (saved when history
 * is on) and a missing model sends the text online.
 */
public class TranslateCallback implements OnDeviceTranslationCallback {
    private HistoryActivity activity; // private: not inherited, so TranslateFragment's own callback sees its activity

    public TranslateCallback() {
    }

    public TranslateCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModelMissing() {
        DialogManager.INSTANCE.dismissDialog();
        HistoryActivity.fetchTranslation(activity);
    }

    @Override
    public void onTranslated(String result) {
        DialogManager.INSTANCE.dismissDialog();
        HistoryModel historyModel = new HistoryModel();
        historyModel.setFromText(activity.getInputText());
        historyModel.setToText(result);
        historyModel.setLanguageData();
        HistoryActivity.addHistoryItem(activity, historyModel, LanguagePrefs.isHistorySaved());
    }
}
