/*
 * Captures the generic type ArrayList<AdModel>, which a plain class literal cannot express because
 * of erasure, so Gson can parse a JSON array into AdModel objects.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.seltenor.tanslator.models.AdModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** The JSON type of the app list stored under FIREBASE_ADS. */
public class AdListType extends TypeToken<ArrayList<AdModel>> {
    public final Type type = getType();
}
