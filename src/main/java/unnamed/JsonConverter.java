package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** JSON reading for the app, by Gson. */
public class JsonConverter {
    private final Gson gson = new Gson();

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
