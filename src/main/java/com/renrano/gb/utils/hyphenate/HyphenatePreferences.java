/*
 * A static wrapper over one private SharedPreferences file that holds the visitor's nickname,
 * phone number and customer account. init must run before any other method, since each of them
 * dereferences the shared instance and its preferences.
 */
package com.renrano.gb.utils.hyphenate;

import android.content.Context;
import android.content.SharedPreferences;

public class HyphenatePreferences {

    private static final String TAG = "HyphenatePreferences";
    private static HyphenatePreferences instance;
    private SharedPreferences pref = null;

    private static String PREFERENCE_NAME = "info";
    private static String KEY_NICKNAME = "nickname";
    private static String KEY_PHONE = "phone";
    private static String KEY_CUSTOMER_ACCOUNT = "customer_account";

    public static void init(Context context) {
        // Only the first call's context is used; later calls keep the existing instance and change
        // nothing.
        if (instance == null) {
            instance = new HyphenatePreferences();
            instance.pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }

    }

    private static SharedPreferences.Editor getEditor() {
        return instance.pref.edit();
    }

    /**
     * 设置客户账户
     */
    public static void setCustomerAccount(String account) {
        // commit writes to disk synchronously before this method returns.
        SharedPreferences.Editor editor = getEditor();
        editor.putString(KEY_CUSTOMER_ACCOUNT, account);
        editor.commit();
    }

    /**
     * 设置昵称
     */
    public static void setNickName(String nickName) {
        SharedPreferences.Editor editor = getEditor();
        editor.putString(KEY_NICKNAME, nickName);
        editor.commit();
    }

    /**
     * 设置电话
     */
    public static void setPhone(String phone) {
        SharedPreferences.Editor editor = getEditor();
        editor.putString(KEY_PHONE, phone);
        editor.commit();
    }

    /**
     * 获取昵称
     */
    public static String getNickName() {
        // Returns an empty string when no nickname has been stored; getPhone does the same for the
        // phone number.
        return instance.pref.getString(KEY_NICKNAME, "");
    }

    /**
     * 获取电话
     */
    public static String getPhone() {
        return instance.pref.getString(KEY_PHONE, "");
    }

    /**
     * Removes every key in the file, including the customer account, which has no getter here.
     */
    public static void clear(){
        getEditor().clear().commit();
    }
}
