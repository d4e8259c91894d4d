/*
 * Carries the outcome of a nickname update as an int error code and an error message, with only
 * getters and setters.
 */
package com.renrano.gb.model.domain.member;

/**
 * 更新用户昵称
 */

public class UpdateNikeUserBean {
    private int error;
    private String error_mesg;

    public String getError_mesg() {
        return error_mesg;
    }

    public void setError_mesg(String error_mesg) {
        this.error_mesg = error_mesg;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
