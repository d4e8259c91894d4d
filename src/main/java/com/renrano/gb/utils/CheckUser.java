/*
 * Static login helpers that treat the first row of the local user table as the current user and an
 * empty table as logged out. Every call queries the database again, so each result reflects the
 * table at that moment.
 */
package com.renrano.gb.utils;

import android.support.annotation.Nullable;

import com.renrano.gb.model.dao.DataBaseHelper;
import com.renrano.gb.model.domain.member.UserBean;

import java.util.List;

public class CheckUser {

    public static String getCustNo() {
        List<UserBean> list = DataBaseHelper.instatnce().getUserBeanDao().queryBuilder().list();
        if (list.size() < 1) {
            // Returns an empty string, not null, when no user is stored.
            return "";
        }
        return list.get(0).getCustNo();
    }


    /**
     * A null or empty custNo is never self. Otherwise the result is true only if it equals the
     * first stored user's custNo.
     */
    public static boolean isSelf(@Nullable String custNo) {
        if (custNo == null || custNo.length() == 0) {
            return false;
        } else {
            List<UserBean> list = DataBaseHelper.instatnce().getUserBeanDao().queryBuilder().list();
            return list.size() >= 1 && custNo.equals(list.get(0).getCustNo());
        }
    }

    public static boolean isLogin() {
        return DataBaseHelper.instatnce().getUserBeanDao().queryBuilder().list().size() >= 1;
    }

    @Nullable
    public static UserBean getUser() {
        List<UserBean> list = DataBaseHelper.instatnce().getUserBeanDao().queryBuilder().list();
        return list.size() >= 1 ? list.get(0) : null;
    }

    /**
     * Compares the type case-sensitively; with no stored user, this and isMEMBER both return
     * false.
     */
    public static boolean isAppraiser() {
        UserBean user = getUser();
        return user != null && "APPRAISER".equals(user.getType());
    }

    public static boolean isMEMBER() {
        UserBean user = getUser();
        return user != null && "MEMBER".equals(user.getType());
    }
}
