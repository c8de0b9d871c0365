package com.appbase.core.framework.base.app.global;

import android.content.Context;

/**
 * Process-wide access to the app's database. The Application calls init at its start.
 */
public class AppContext {
    private static final AppContext instance = new AppContext();

    private AppDatabase appDatabase;

    public static AppContext getInstance() {
        return instance;
    }

    /**
     * Built on the application context, so no activity is kept by the database.
     */
    public void init(Context context) {
        appDatabase = AppDatabase.create(context.getApplicationContext());
    }

    /**
     * Null until init has run.
     */
    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
