/*
 * Static builders for member request bodies. Each method starts a fresh ApiJson, puts its
 * arguments under the server's key names and returns the body. Several keys differ from the
 * parameter names. A null string argument leaves its key out entirely, because the Object overload
 * of put in ApiJson removes null mappings.
 */
package com.renrano.gb.model.api;

import okhttp3.RequestBody;

public class MemberJson {

    public static RequestBody login(String phone, String password) {
        return ApiJson.newInstance()
                .put("phone", phone)
                .put("password", password)
                .getBody();
    }

    /**
     * Sends code and state unchanged; a null state drops its key.
     */
    public static RequestBody wxLogin(String code, String state) {
        return ApiJson.newInstance()
                .put("code", code)
                .put("state", state)
                .getBody();
    }

    public static RequestBody wbLogin(String accessToken, String uid, String refreshToken) {
        return ApiJson.newInstance()
                .put("accessToken", accessToken)
                .put("uid", uid)
                .put("refreshToken", refreshToken)
                .getBody();
    }

    /**
     * openId is sent under the key qqOpenid.
     */
    public static RequestBody qqLogin(String accessToken, String openId) {
        return ApiJson.newInstance()
                .put("accessToken", accessToken)
                .put("qqOpenid", openId)
                .getBody();
    }

    /**
     * The old password goes under oldPassword and the new one under plain password.
     */
    public static RequestBody restPwd(String oldPwd, String newPwd) {
        return ApiJson.newInstance()
                .put("oldPassword", oldPwd)
                .put("password", newPwd)
                .getBody();
    }

    /**
     * Uses the same three keys as register, so the two bodies differ only in the endpoint they are
     * sent to.
     */
    public static RequestBody lostFind(String phone, String pwd, String verifyCode) {
        return ApiJson.newInstance()
                .put("phone", phone)
                .put("password", pwd)
                .put("verifyCode", verifyCode)
                .getBody();

    }

    public static RequestBody register(String phone, String pwd, String verCode) {
        return ApiJson.newInstance()
                .put("phone", phone)
                .put("password", pwd)
                .put("verifyCode", verCode)
                .getBody();
    }

    /**
     * The argument is sent under lowercase custno, not the custNo used by socialFollows and
     * fansRanking.
     */
    public static RequestBody set(String appraiserHint) {
        return ApiJson.newInstance()
                .put("custno", appraiserHint)
                .getBody();
    }

    /**
     * Region ids go through the int overload as numbers, names as strings, and doDefault as a JSON
     * boolean; for example, provinceId 11 is written as 11, not "11".
     */
    public static RequestBody addAddress(String name, String phoneNo, int provinceId, String province, int cityId, String city, int areaId, String area, String street, String address, boolean doDefault) {
        return ApiJson.newInstance()
                .put("name", name)
                .put("phone", phoneNo)
                .put("provinceCode", provinceId)
                .put("province", province)
                .put("cityCode", cityId)
                .put("city", city)
                .put("areaCode", areaId)
                .put("area", area)
                .put("street", street)
                .put("address", address)
                .put("doDefault", doDefault)
                .getBody();
    }

    /**
     * Plain paging body with both values as JSON numbers; pageSize 20 and currentPage 1 become the
     * numbers 20 and 1 under those keys.
     */
    public static RequestBody pageView(int pageSize, int currentPage) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .getBody();
    }

    public static RequestBody socilaMessageView(int pageSize, int currentPage, int msgType) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("msgType", msgType)
                .getBody();
    }

    public static RequestBody socialFollows(int pageSize, int currentPage, String custNo) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("custNo", custNo)
                .getBody();
    }

    public static RequestBody opinion(String comment) {
        return ApiJson.newInstance()
                .put("content", comment)
                .getBody();
    }

    /**
     * The target customer number goes under toCustNo.
     */
    public static RequestBody sendHello(String custNo) {
        return ApiJson.newInstance()
                .put("toCustNo", custNo)
                .getBody();
    }


    /**
     * pageNo is sent under currentPage, the key the other paged bodies use.
     */
    public static RequestBody voucherViews(int pageSize, int pageNo, String productCode) {
        return ApiJson.newInstance().put("pageSize", pageSize)
                .put("currentPage", pageNo)
                .put("productCode", productCode)
                .getBody();

    }

    /**
     * dateRange is sent under sortRule.
     */
    public static RequestBody momentRanking(int pageSize, int pageNo, String dateRange) {
        return ApiJson.newInstance().put("pageSize", pageSize)
                .put("currentPage", pageNo)
                .put("sortRule", dateRange)
                .getBody();
    }


    /**
     * appraiserNo is sent under custNo.
     */
    public static RequestBody fansRanking(int pageSize, int pageNo, String appraiserNo) {
        return ApiJson.newInstance().put("pageSize", pageSize)
                .put("currentPage", pageNo)
                .put("custNo", appraiserNo)
                .getBody();

    }

    /**
     * The verification code goes under yzCode here, whereas register and lostFind use verifyCode.
     */
    public static RequestBody userBinding(String phone, String yzCode, String pwd) {
        return ApiJson.newInstance()
                .put("phone", phone)
                .put("yzCode", yzCode)
                .put("password", pwd)
                .getBody();
    }
}
