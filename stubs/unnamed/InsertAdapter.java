// Stand-in for Room's EntityInsertionAdapter: binds an entity to the insert statement and runs it.
package unnamed;

public abstract class InsertAdapter extends SqlStatement {
    public InsertAdapter(Database database) {
        super(database);
    }

    public abstract void bind(BoundStatement statement, Object entity);

    public final long insert(Object entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.delegate.executeInsert();
        } finally {
            statement.delegate.close();
        }
    }
}
