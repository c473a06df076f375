// Stand-in for Room's RoomSQLiteQuery under its shrunk name: SQL text and its bound values.
package unnamed;

public final class qi {
    public final String sql;
    public final String[] args;

    private qi(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static qi c(String sql, int argCount) {
        return new qi(sql, argCount);
    }

    public qi bindString(int index, String value) {
        args[index - 1] = value;
        return this;
    }
}
