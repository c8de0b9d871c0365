package com.appbase.core.framework.base.app.global;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import entity.JunkFile;
import entity.JunkFileDao;

/**
 * The app's Room database. CleanManager reads it on the main thread (addObserver, and the row
 * delete of deleteFilesByTypes), so it is built to allow main-thread queries.
 */
@Database(entities = {JunkFile.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // The file on disk; another name opens a new, empty database.
    public static final String NAME = "app.db";

    public abstract JunkFileDao junkFileDao();

    // Builds a new instance each call. With no migration given, a change to JunkFile needs a
    // higher version and a migration, or opening fails.
    static AppDatabase create(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, NAME)
                .allowMainThreadQueries()
                .build();
    }
}
