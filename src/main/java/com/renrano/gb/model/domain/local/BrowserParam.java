/*
 * Holds one URL string in a Serializable object, so it can travel wherever Java serialization is
 * used.
 */
package com.renrano.gb.model.domain.local;

import java.io.Serializable;

public class BrowserParam implements Serializable {

    private String mUrl;           // url

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }
}
