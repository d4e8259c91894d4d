/*
 * Response to a request for collected items: an int error code, a message and a list of
 * GbDairyBean results.
 */
package com.renrano.gb.model.domain.member;

import com.renrano.gb.model.domain.info.GbDairyBean;

import java.util.List;

/**
 * 获取自己收藏的咨询对象
 */

public class InfoCollectionBean {

    /**
     * error : 0
     * error_mesg : 操作成功！
     */

    private int error;
    private String error_mesg;
    /**
     * Starts null and stays null until a value is filled in, so callers must check before
     * iterating.
     */
    private List<GbDairyBean> result;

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

    public List<GbDairyBean> getResult() {
        return result;
    }

    public void setResult(List<GbDairyBean> result) {
        this.result = result;
    }
}
