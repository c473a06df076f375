// Stand-in for Room's EntityDeletionOrUpdateAdapter: binds an entity to the update statement and runs it.
package unnamed;

public abstract class UpdateAdapter extends SqlStatement {
    public UpdateAdapter(Database database) {
        super(database);
    }

    public abstract void bind(BoundStatement statement, Object entity);

    public final int handle(Object entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.delegate.executeUpdateDelete();
        } finally {
            statement.delegate.close();
        }
    }
}
