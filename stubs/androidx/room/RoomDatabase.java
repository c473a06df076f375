// Stand-in for Room's RoomDatabase (Room's runtime is not served): an SQLiteOpenHelper that creates
// the tables its subclass names and runs the DAOs' queries.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase extends SQLiteOpenHelper {
    protected RoomDatabase(Context context, String name, int version) {
        super(context, name, null, version);
    }

    protected abstract String[] createTables();

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : createTables()) db.execSQL(sql);
    }

    /**
     * Upgrades do nothing here, unlike Room, which runs migrations or throws when none is given.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor query(RoomSQLiteQuery query) {
        return getReadableDatabase().rawQuery(query.sql, query.args);
    }
}
