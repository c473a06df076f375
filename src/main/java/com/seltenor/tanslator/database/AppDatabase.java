/*
 * Lazily builds a single process-wide database named translator.db at version 1 on top of
 * App.instance, so getInstance must not run before the Application's onCreate. Both DAOs are
 * created along with the database, and every call hands out those same objects.
 */
package com.seltenor.tanslator.database;

import androidx.room.RoomDatabase;

import com.seltenor.tanslator.App;

import unnamed.DictResultDao_Impl;
import unnamed.HistoryDao;

/**
 * The app's one SQLite database: saved dictionary lookups (DictResult) and the translation history
 * (HistoryModel), keyed by their time stamps.
 */
public class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;
    private final DictResultDao_Impl dictResultDao = new DictResultDao_Impl(this);
    private final HistoryDao historyDao = new HistoryDao(this);

    private AppDatabase() {
        super(App.instance, "translator.db", 1);
    }

    /**
     * This is synchronized so that two threads arriving first at the same moment still build only
     * one instance.
     */
    public static synchronized AppDatabase getInstance() {
        if (instance == null) {
            instance = new AppDatabase();
        }
        return instance;
    }

    @Override
    protected String[] createTables() {
        // timeStamp is the primary key in both tables, so two rows saved with the same millisecond
        // value conflict.
        return new String[]{
                "CREATE TABLE IF NOT EXISTS `DictResult` (`timeStamp` INTEGER NOT NULL, `word` TEXT, `phonetic` TEXT, `origin` TEXT, `meaning` TEXT, PRIMARY KEY(`timeStamp`))",
                "CREATE TABLE IF NOT EXISTS `HistoryModel` (`timeStamp` INTEGER NOT NULL, `fromLang` TEXT, `fromText` TEXT, `toLang` TEXT, `toText` TEXT, `isStarred` INTEGER NOT NULL, `fromCode` TEXT, `toCode` TEXT, PRIMARY KEY(`timeStamp`))"};
    }

    public DictResultDao_Impl dictResultDao() {
        return dictResultDao;
    }

    public HistoryDao historyDao() {
        return historyDao;
    }
}
