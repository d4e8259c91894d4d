package com.renrano.gb.model.cache;

import com.renrano.gb.model.dao.DataBaseHelper;
import com.renrano.gb.model.net.HttpHelper;

/**
 * Single entry to the network services and the local database.
 */
public class DataManager {
    private final HttpHelper mHttpHelper;

    public DataManager(HttpHelper httpHelper) {
        mHttpHelper = httpHelper;
    }

    public HttpHelper getHttpHelper() {
        return mHttpHelper;
    }

    public DataBaseHelper getDataBaseHelper() {
        return DataBaseHelper.instatnce();
    }
}
