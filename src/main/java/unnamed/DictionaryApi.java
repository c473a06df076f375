/*
 * search puts the word into the request path, relative to the Retrofit client's base URL.
 */
package unnamed;

import com.seltenor.tanslator.models.DictModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The online dictionary: the English entries for a word, a JSON array of DictModel.
 */
public interface DictionaryApi {
    @GET("api/v2/entries/en/{word}")
    Call<List<DictModel>> search(@Path("word") String word);
}
