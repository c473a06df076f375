/*
 * Callback that, on a true result, marks the adapter item at the stored position as downloaded and
 * redraws only that row.
 */
package unnamed;

import com.seltenor.tanslator.ui.adapters.LangOffAdapter;

public class DownloadResultListener implements ResultCallback<Boolean> {

    public final LangOffAdapter.ViewHolder holder;

    public final int position;

    public DownloadResultListener(LangOffAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onResult(Boolean downloaded) {
        // A false result changes nothing. Because the Boolean is unboxed, a null result throws
        // NullPointerException.
        if (downloaded) {
            holder.adapter.items.get(position).setDownloaded(true);
            holder.adapter.notifyItemChanged(position);
        }
    }
}
