package unnamed;

/**
 * Reads the saved dictionary lookups (table DictResult); its queries run through HistoryLoader.
 */
public final class DictResultDao_Impl {
    public final Database database;

    public DictResultDao_Impl(Database database) {
        this.database = database;
    }
}
