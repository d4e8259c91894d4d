/*
 * Plain data holder for a banner ad: its name, picture URL, target URL and a link flag.
 */
package com.renrano.gb.model.domain.info;

/**
 * A banner ad. canLink 1 with an empty adUrl means the banner opens nothing.
 */
public class AdBean {
    private String name;
    private String pictureUrl;
    private String adUrl;
    /**
     * An int flag rather than a boolean. This class gives its values no meaning and leaves that to
     * callers.
     */
    private int canLink;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public int getCanLink() {
        return canLink;
    }

    public void setCanLink(int canLink) {
        this.canLink = canLink;
    }
}
