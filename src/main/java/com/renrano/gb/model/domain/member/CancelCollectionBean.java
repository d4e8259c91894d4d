/*
 * Result of a cancel-collection request, an error code and a message, both held as strings.
 */
package com.renrano.gb.model.domain.member;

/**
 * 取消收藏咨询
 */

public class CancelCollectionBean {

    /**
     * error : 0
     * error_mesg : 操作成功！
     */

    private String error;
    /**
     * error above is a String here, so a success check compares text such as "0", not a number.
     */
    private String error_mesg;

    public String getError_mesg() {
        return error_mesg;
    }

    public void setError_mesg(String error_mesg) {
        this.error_mesg = error_mesg;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
