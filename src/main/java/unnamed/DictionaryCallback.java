/*
 * Adapts Retrofit's callback to DictApiCallback: any response without at least one entry, and any
 * transport failure, reaches onDictError with a single message string.
 */
package unnamed;

import com.google.gson.JsonParser;
import com.seltenor.tanslator.models.DictModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the dictionary's answer to the listener: the first entry, or for an unknown word (404)
 * the message from the error body, else the HTTP status text or the failure's message.
 */
public final class DictionaryCallback implements Callback<List<DictModel>> {
    public final DictApiCallback listener;

    public DictionaryCallback(DictApiCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<List<DictModel>> call, Response<List<DictModel>> response) {
        List<DictModel> entries = response.body();
        // An empty array from a successful response also falls through to the error path.
        // errorBody is null in that case, so the parse below fails and the status text becomes the
        // message.
        if (entries != null && !entries.isEmpty()) {
            listener.onDictSuccess(entries.get(0));
            return;
        }
        String message = response.message();
        try {
            // Any step here can throw, whether from a null errorBody, text that is not JSON, or a
            // missing message key; every such failure is caught below.
            message = JsonParser.parseString(response.errorBody().string()).getAsJsonObject().get("message").getAsString();
        } catch (Exception e) {
            // No readable message in the body: the status text stands.
        }
        listener.onDictError(message);
    }

    @Override
    public void onFailure(Call<List<DictModel>> call, Throwable t) {
        listener.onDictError(t.getMessage());
    }
}
