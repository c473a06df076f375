/*
 * Room data access for translation history rows. Reads go through read, which turns a cursor into
 * HistoryModel objects and closes it. Insert and update use entity adapters whose bind methods map
 * each model field to a numbered SQL parameter. Delete reuses a shared statement. The timestamp
 * acts as the row's identity: update and delete both match on it, and list queries sort by it
 * newest first.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.seltenor.tanslator.models.HistoryModel;

import java.util.ArrayList;

public final class HistoryDao implements HistoryAccess {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    /**
     * A plain shared statement rather than an entity adapter, so delete binds its one parameter by
     * hand.
     */
    public final SharedSQLiteStatement deleteAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public HistoryDao(RoomDatabase database) {
        this.database = database;

        // Binds the eight values in the column order of the INSERT query: timestamp, source
        // language, source text, target language, target text, starred flag, source code, target
        // code. Null strings are bound as SQL NULL instead of being passed to bindString.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(FrameworkSQLiteStatement statement, Object entity) {
                HistoryModel historyModel = (HistoryModel) entity;

                statement.delegate.bindLong(1, historyModel.getTimeStamp());

                if (historyModel.getFromLang() == null)
                    statement.delegate.bindNull(2);
                else
                    statement.delegate.bindString(2, historyModel.getFromLang());

                if (historyModel.getFromText() == null)
                    statement.delegate.bindNull(3);
                else
                    statement.delegate.bindString(3, historyModel.getFromText());

                if (historyModel.getToLang() == null)
                    statement.delegate.bindNull(4);
                else
                    statement.delegate.bindString(4, historyModel.getToLang());

                if (historyModel.getToText() == null)
                    statement.delegate.bindNull(5);
                else
                    statement.delegate.bindString(5, historyModel.getToText());

                // The starred flag is stored as 1 for true and 0 for false; read turns it back
                // into a boolean.
                long isStarredInt = historyModel.isStarred() ? 1L : 0L;
                statement.delegate.bindLong(6, isStarredInt);

                if (historyModel.getFromCode() == null)
                    statement.delegate.bindNull(7);
                else
                    statement.delegate.bindString(7, historyModel.getFromCode());

                if (historyModel.getToCode() == null)
                    statement.delegate.bindNull(8);
                else
                    statement.delegate.bindString(8, historyModel.getToCode());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort the statement rather than replace
                // the stored row.
                return "INSERT OR ABORT INTO `HistoryModel`(`timeStamp`,`fromLang`,`fromText`,`toLang`,`toText`,`isStarred`,`fromCode`,`toCode`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };

        // Binds the same eight values as the insert adapter, then the timestamp again as parameter
        // 9 for the WHERE clause. Only the row whose timestamp equals the model's is rewritten.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(FrameworkSQLiteStatement statement, Object entity) {
                HistoryModel historyModel = (HistoryModel) entity;
                statement.delegate.bindLong(1, historyModel.getTimeStamp());
                if (historyModel.getFromLang() == null)
                    statement.delegate.bindNull(2);
                else
                    statement.delegate.bindString(2, historyModel.getFromLang());
                if (historyModel.getFromText() == null)
                    statement.delegate.bindNull(3);
                else
                    statement.delegate.bindString(3, historyModel.getFromText());
                if (historyModel.getToLang() == null)
                    statement.delegate.bindNull(4);
                else
                    statement.delegate.bindString(4, historyModel.getToLang());
                if (historyModel.getToText() == null)
                    statement.delegate.bindNull(5);
                else
                    statement.delegate.bindString(5, historyModel.getToText());
                long isStarredInt = historyModel.isStarred() ? 1L : 0L;
                statement.delegate.bindLong(6, isStarredInt);
                if (historyModel.getFromCode() == null)
                    statement.delegate.bindNull(7);
                else
                    statement.delegate.bindString(7, historyModel.getFromCode());
                if (historyModel.getToCode() == null)
                    statement.delegate.bindNull(8);
                else
                    statement.delegate.bindString(8, historyModel.getToCode());
                // Parameter 9 feeds the WHERE clause. Parameter 1 sets the same value, so update
                // never changes a row's timestamp.
                statement.delegate.bindLong(9, historyModel.getTimeStamp());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `HistoryModel` SET `timeStamp` = ?,`fromLang` = ?,`fromText` = ?,`toLang` = ?,`toText` = ?,`isStarred` = ?,`fromCode` = ?,`toCode` = ? WHERE `timeStamp` = ?";
            }
        };

        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM HistoryModel WHERE timeStamp = ?";
            }
        };
    }

    public ArrayList<HistoryModel> getAll() {
        return read(database.query(RoomSQLiteQuery.acquire("SELECT * FROM HistoryModel ORDER BY timeStamp DESC", 0)));
    }

    public ArrayList<HistoryModel> getStarred() {
        // Returns rows whose starred value equals the bound "1", newest first.
        return read(database.query(RoomSQLiteQuery.acquire("SELECT * FROM HistoryModel WHERE isStarred = ? ORDER BY timeStamp DESC", 1).bindString(1, "1")));
    }

    public HistoryModel find(String fromText, String fromLang, String toLang) {
        // Gives the newest row with exactly this source text and language pair. LIMIT 1 means at
        // most one row is read, and none matching gives null.
        ArrayList<HistoryModel> found = read(database.query(RoomSQLiteQuery.acquire("SELECT * FROM HistoryModel WHERE fromText = ? AND fromLang = ? AND toLang = ? ORDER BY timeStamp DESC LIMIT 1", 3)
                .bindString(1, fromText).bindString(2, fromLang).bindString(3, toLang)));
        return found.isEmpty() ? null : found.get(0);
    }

    public void insert(HistoryModel historyModel) {
        insertAdapter.insert(historyModel);
    }

    public void update(HistoryModel historyModel) {
        // Matches by the model's timestamp; a model with no stored row updates nothing.
        updateAdapter.handle(historyModel);
    }

    public void delete(HistoryModel historyModel) {
        // The statement is acquired on each call, and its delegate is closed in finally, even if
        // executeUpdateDelete throws.
        FrameworkSQLiteStatement statement = deleteAdapter.acquire();
        try {
            // Deletion matches on timestamp alone, so every row with that timestamp is removed.
            statement.delegate.bindLong(1, historyModel.getTimeStamp());
            statement.delegate.executeUpdateDelete();
        } finally {
            statement.delegate.close();
        }
    }

    /**
     * Columns are found by name, so the column order of SELECT * does not matter. A missing column
     * makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    private static ArrayList<HistoryModel> read(Cursor cursor) {
        ArrayList<HistoryModel> items = new ArrayList<>();
        // try-with-resources closes the cursor even when a read throws. An empty cursor yields an
        // empty list, never null.
        try (cursor) {
            while (cursor.moveToNext()) {
                HistoryModel item = new HistoryModel();
                item.setTimeStamp(cursor.getLong(cursor.getColumnIndexOrThrow("timeStamp")));
                item.setFromLang(cursor.getString(cursor.getColumnIndexOrThrow("fromLang")));
                item.setFromText(cursor.getString(cursor.getColumnIndexOrThrow("fromText")));
                item.setToLang(cursor.getString(cursor.getColumnIndexOrThrow("toLang")));
                item.setToText(cursor.getString(cursor.getColumnIndexOrThrow("toText")));
                // Any nonzero stored value reads as starred.
                item.setStarred(cursor.getInt(cursor.getColumnIndexOrThrow("isStarred")) != 0);
                item.setFromCode(cursor.getString(cursor.getColumnIndexOrThrow("fromCode")));
                item.setToCode(cursor.getString(cursor.getColumnIndexOrThrow("toCode")));
                items.add(item);
            }
        }
        return items;
    }
}
