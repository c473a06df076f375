package unnamed;

import android.widget.TextView;

import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.fragments.TranslateFragment;

import java.util.Objects;

public class OnlineTranslateCallback extends HistoryCallback {

    public final TranslateFragment fragment;
    public final String text;

    public OnlineTranslateCallback(TranslateFragment translateFragment, String str) {
        this.fragment = translateFragment;
        this.text = str;
    }

    @Override
    public void onNotFound(String str) {
        TranslateFragment translateFragment = this.fragment;

        if (translateFragment.tvTranslated != null) {
            String str2 = this.text;
            Objects.requireNonNull(translateFragment);

            if (LanguageUtils.isNetworkAvailable()) {
                DialogManager.INSTANCE.showLoading(translateFragment.activity, "Fetching translation");
                new DetectLanguageTask().execute(str2, new TranslationCallback(translateFragment));
                return;
            }
            DialogManager.INSTANCE.showErrorDialog(translateFragment.activity, "No Internet Connection");
        }
    }

    @Override
    public void onFound(HistoryModel historyModel) {
        TextView textView = this.fragment.tvTranslated;
        if (textView != null) {
            textView.setText(historyModel.getToText());
        }
    }
}
