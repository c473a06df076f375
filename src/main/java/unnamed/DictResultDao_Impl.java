/*
 * Keeps only the database it was created with; AppDatabase builds one and hands it out from
 * dictResultDao.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Reads the saved dictionary lookups (table DictResult); its queries run through HistoryLoader.
 */
public final class DictResultDao_Impl {
    public final RoomDatabase database;

    public DictResultDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
