/*
 * Holds two "first time" flags in a private SharedPreferences file, reached through a lazily
 * created singleton.
 */
package com.renrano.gb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrano.apparms.utils.Utils;

public class Preference {

    private SharedPreferences mPrefs;

    /**
     * SharedPreferences file name
     */
    private static final String SHARED_PREFERENCES_NAME = "_prefs";

    private static Preference sInstance;

    /**
     * Not synchronized; the first call builds the instance, and Utils.getContext() must already
     * return a usable context at that point.
     */
    public static Preference get() {
        if (sInstance == null) {
            sInstance = new Preference();
        }
        return sInstance;
    }

    private Preference() {
        mPrefs = Utils.getContext().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    //region Keys
    public interface Key {

    }
    //endregion

    //region Help methods
    private SharedPreferences.Editor getEditor() {
        return mPrefs.edit();
    }

    //endregion

    public void setFirstOpen(boolean firstOpen){
        // Each setter takes a fresh editor; apply() writes in the background, but later reads
        // through mPrefs see the new value at once.
        getEditor().putBoolean("firstOpen",firstOpen).apply();
    }

    public boolean getFirstOpen(){
        // Reads true until the flag is first set.
        return mPrefs.getBoolean("firstOpen",true);
    }

    public void setFirstEnterPublish(boolean isFirstEnter){
        getEditor().putBoolean("firstEnterPublish",isFirstEnter).apply();
    }

    public boolean getFirstEnterPublish(){
        return mPrefs.getBoolean("firstEnterPublish",true);
    }

    //region Clear preferences
    public void clear() {
        // Removes every key in the file, so both flags read true again.
        getEditor().clear().apply();
    }
    //endregion
}
