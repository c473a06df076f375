// Stand-in for Room's EntityInsertionAdapter: binds an entity to the insert statement and runs it.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(FrameworkSQLiteStatement statement, Object entity);

    public final long insert(Object entity) {
        FrameworkSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.delegate.executeInsert();
        } finally {
            // Closes the statement after each call, where Room releases it for reuse.
            statement.delegate.close();
        }
    }
}
