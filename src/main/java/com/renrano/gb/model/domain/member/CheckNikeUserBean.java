/*
 * Result of an account check, an integer error code and a message.
 */
package com.renrano.gb.model.domain.member;

/**
 * 检测钻戒靓照管理员账号
 */

public class CheckNikeUserBean {

    /**
     * error : 0
     * error_mesg : 操作成功
     */

    private int error;
    private String error_mesg;

    public String getError_mesg() {
        return error_mesg;
    }

    public void setError_mesg(String error_mesg) {
        this.error_mesg = error_mesg;
    }

    /**
     * Numeric here, unlike the string code in CancelCollectionBean, so callers compare it as an
     * int.
     */
    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
