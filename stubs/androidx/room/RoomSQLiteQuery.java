// Stand-in for Room's RoomSQLiteQuery: SQL text and its bound values.
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;
    public final String[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /**
     * A new query on every call; Room takes one from a shared pool.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public RoomSQLiteQuery bindString(int index, String value) {
        args[index - 1] = value;
        return this;
    }
}
