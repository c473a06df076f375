// Stand-in for Room's FrameworkSQLiteStatement: the framework statement that values are bound to.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class BoundStatement {
    public final SQLiteStatement delegate;

    public BoundStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
