package com.renrano.gb.model.domain.order;

/**
 * One uploaded appraisal picture.
 */
public class IdentifyImageBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
