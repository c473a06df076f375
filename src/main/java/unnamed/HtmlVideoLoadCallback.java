/*
 * Handles the outcome of loading the html video web view. On success it copies the request's ad
 * payload into the web view when both exist, then completes the pending result with its own stored
 * result. On failure it fails the result with a new zzehi carrying a load-failure message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzehi;

import java.util.Objects;

public final class HtmlVideoLoadCallback implements WebViewLoadListener {
    public final VideoAdRequest request;
    public final WebViewHolder webViewHolder;
    public final PendingResult callback;

    @Override
    public final void onLoadResult(boolean success) {
        Objects.requireNonNull(request);
        if (success) {
            if (request.adInfo.payload != null && webViewHolder.getWebView() != null) {
                webViewHolder.getWebView().setPayload(request.adInfo.payload);
            }
            callback.complete(callback.result);
            return;
        }
        callback.fail(new zzehi(1, "Html video Web View failed to load."));
    }

    public HtmlVideoLoadCallback(VideoAdRequest request, WebViewHolder webViewHolder, PendingResult callback) {
        this.request = request;
        this.webViewHolder = webViewHolder;
        this.callback = callback;
    }
}
