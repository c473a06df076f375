/*
 * A Callable that runs the given Room query against the dao's database and turns every cursor row
 * into a DictResult, rebuilding its meaning from JSON with Gson. The cursor is closed by
 * try-with-resources even when a column lookup or the JSON parse throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.google.gson.Gson;
import com.seltenor.tanslator.models.DictResult;
import com.seltenor.tanslator.models.Meaning;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query on the DictResult table and reads each row; the meaning column holds the meaning
 * groups as JSON.
 */
public final class HistoryLoader implements Callable<List<DictResult>> {
    public final DictResultDao_Impl dao;
    public final RoomSQLiteQuery query;

    public HistoryLoader(DictResultDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<DictResult> call() {
        ArrayList<DictResult> results = new ArrayList<>();
        // One Gson instance serves every row of this call.
        Gson gson = new Gson();
        try (Cursor cursor = dao.database.query(query)) {
            while (cursor.moveToNext()) {
                DictResult result = new DictResult();
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent,
                // so the query must select all five columns.
                result.setTimeStamp(cursor.getLong(cursor.getColumnIndexOrThrow("timeStamp")));
                result.setWord(cursor.getString(cursor.getColumnIndexOrThrow("word")));
                result.setPhonetic(cursor.getString(cursor.getColumnIndexOrThrow("phonetic")));
                result.setOrigin(cursor.getString(cursor.getColumnIndexOrThrow("origin")));
                // A null meaning column gives a null Meaning, because Gson.fromJson returns null
                // for null input; malformed JSON throws JsonSyntaxException out of call.
                result.setMeaning(gson.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("meaning")), Meaning.class));
                results.add(result);
            }
        }
        // No rows give an empty list, never null.
        return results;
    }
}
