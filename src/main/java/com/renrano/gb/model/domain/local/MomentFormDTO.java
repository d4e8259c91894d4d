/*
 * Request body for posting a moment. It holds a product code, a type, the text, the location, the
 * chosen activity ids and the media. Every field is a plain getter and setter pair with no checks.
 */
package com.renrano.gb.model.domain.local;

import com.renrano.gb.model.domain.product.ProductUploadDTO;

import java.util.List;

/**
 * Request body for posting a moment. mediaList is filled from the file upload result.
 */
public class MomentFormDTO {
    private String productCode;
    private String type;
    private String content;
    /**
     * The coordinates are strings, so they keep whatever format the caller builds and no number
     * conversion happens here.
     */
    private String longitude;
    private String latitude;
    private String location;
    /**
     * Null until it is set. The setter stores the caller's list itself, so later edits to that
     * list change the request body.
     */
    private List<Integer> actIds;
    /**
     * Each entry is a ProductUploadDTO; this class only holds the list and does not build or check
     * the entries.
     */
    private List<ProductUploadDTO> mediaList;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<Integer> getActIds() {
        return actIds;
    }

    public void setActIds(List<Integer> actIds) {
        this.actIds = actIds;
    }

    public List<ProductUploadDTO> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<ProductUploadDTO> mediaList) {
        this.mediaList = mediaList;
    }
}
