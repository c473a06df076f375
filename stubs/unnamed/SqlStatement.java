// Stand-in for Room's SharedSQLiteStatement: one SQL statement of a DAO, compiled on demand.
package unnamed;

public abstract class SqlStatement {
    public final Database database;

    public SqlStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public BoundStatement acquire() {
        return new BoundStatement(database.getWritableDatabase().compileStatement(createQuery()));
    }
}
