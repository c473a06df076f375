/*
 * Splits translation into two paths. The first is a history lookup, which hands the callback to
 * HistorySaver.query for the current language pair. The second is a blocking fetch that builds a
 * GET request on the configured base URL, runs it on the shared OkHttpClient and joins the
 * translated segments. fetch does network I/O on the calling thread, so Android requires calling
 * it off the main thread.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Online translation. translate looks for a saved translation of the text first (the callback's
 * onFound, else onNotFound); fetch asks the online service at LanguagePrefs.getTranslateUrl().
 */
public class OnlineTranslator {
    /**
     * One client serves every call and shares its connection pool.
     */
    static final OkHttpClient client = new OkHttpClient();

    public void translate(String text, HistoryCallback callback) {
        new HistorySaver().query(text, callback);
    }

    /** GET {base}/translate_a/single?client=gtx&sl=..&tl=..&dt=t&q=..; the answer's first array holds the translated parts. */
    public static String fetch(String text, String from, String to) throws IOException {
        // addQueryParameter percent-encodes each value, so spaces and symbols in the text need no
        // escaping by the caller.
        HttpUrl url = HttpUrl.get(LanguagePrefs.getTranslateUrl()).newBuilder().addPathSegments("translate_a/single")
                .addQueryParameter("client", "gtx").addQueryParameter("sl", from).addQueryParameter("tl", to)
                .addQueryParameter("dt", "t").addQueryParameter("q", text).build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // Any status outside 200–299 becomes an IOException carrying the code, for example
            // "HTTP 429".
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            StringBuilder translated = new StringBuilder();
            // Example: [[["Hola","Hello"],[" mundo"," world"]]] joins to "Hola mundo". An answer
            // of another shape throws an unchecked Gson exception, not IOException.
            for (JsonElement part : JsonParser.parseString(response.body().string()).getAsJsonArray().get(0).getAsJsonArray()) {
                translated.append(part.getAsJsonArray().get(0).getAsString());
            }
            return translated.toString();
        }
    }
}
