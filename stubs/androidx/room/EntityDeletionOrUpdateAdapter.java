// Stand-in for Room's EntityDeletionOrUpdateAdapter: binds an entity to the update statement and runs it.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(FrameworkSQLiteStatement statement, Object entity);

    public final int handle(Object entity) {
        FrameworkSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.delegate.executeUpdateDelete();
        } finally {
            // Closes the statement after each call, where Room releases it for reuse.
            statement.delegate.close();
        }
    }
}
