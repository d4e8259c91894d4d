package com.renrano.gb.model.dao;

import android.content.Context;

/**
 * Opens the app's SQLite database "gb.db" once, in init, and hands out its DAOs.
 */
public class DataBaseHelper {
    private static final String DB_NAME = "gb.db";

    private static DataBaseHelper sInstance;

    private final DaoSession mDaoSession;

    private DataBaseHelper(Context context) {
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(context, DB_NAME).getWritableDb()).newSession();
    }

    public static void init(Context context) {
        sInstance = new DataBaseHelper(context.getApplicationContext());
    }

    /**
     * The helper made by init; null before init has run.
     */
    public static DataBaseHelper instatnce() {
        return sInstance;
    }

    public UserBeanDao getUserBeanDao() {
        return mDaoSession.getUserBeanDao();
    }
}
