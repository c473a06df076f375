/*
 * At class load, builds a map from each index of LanguageIds.TAGS to LanguageIds.toLanguageTag of
 * that index; the LinkedHashMap keeps insertion order, which is ascending id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The on-device translator's model ids and their language codes, in id order. */
public class LanguageCodes {
    public static final Map<Integer, String> codes = new LinkedHashMap<>();

    static {
        for (int id = 0; id < LanguageIds.TAGS.length; id++) codes.put(id, LanguageIds.toLanguageTag(id));
    }

    public static String getCode(Integer id) {
        // An id outside the table, or null, gives null.
        return codes.get(id);
    }
}
