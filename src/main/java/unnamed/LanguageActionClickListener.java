/*
 * Handles a tap on an offline-language row through RemoteModelManager. A downloaded model is
 * deleted and the row is redrawn with its new state. Otherwise a download starts, and
 * DownloadResultListener gets the outcome together with the same position.
 */
package unnamed;

import android.view.View;

import com.seltenor.tanslator.models.Language;
import com.seltenor.tanslator.ui.adapters.LangOffAdapter;

/** The action button of an offline-language row: deletes a downloaded model, else downloads it (spinner shown meanwhile). */
public class LanguageActionClickListener implements View.OnClickListener {
    public final LangOffAdapter.ViewHolder holder;

    public LanguageActionClickListener(LangOffAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read once at tap time and reused by the asynchronous callbacks below.
        int position = holder.getAdapterPosition();
        Language language = holder.adapter.items.get(position);
        if (language.isDownloaded()) {
            new RemoteModelManager().deleteModel(language.getCode(), deleted -> {
                // A deleted value of false keeps the language marked as downloaded.
                language.setDownloaded(!deleted);
                holder.adapter.notifyItemChanged(position);
            });
            return;
        }
        holder.pbLoading.setVisibility(View.VISIBLE);
        // The spinner is shown before the download starts; here nothing hides it, and only the
        // listener receives the result.
        new RemoteModelManager().downloadModel(language.getCode(), new DownloadResultListener(holder, position));
    }
}
