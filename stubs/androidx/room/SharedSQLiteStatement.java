// Stand-in for Room's SharedSQLiteStatement: one SQL statement of a DAO, compiled on demand.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    /**
     * Compiles the SQL on every call, where Room reuses a cached statement.
     */
    public FrameworkSQLiteStatement acquire() {
        return new FrameworkSQLiteStatement(database.getWritableDatabase().compileStatement(createQuery()));
    }
}
