package com.renrano.gb.model.domain.product;

/**
 * One uploaded moment file. The list from the upload goes back unchanged as the moment's
 * mediaList, so these fields are what the posted moment refers to.
 */
public class ProductUploadDTO {
    private String fileKey;
    private String path;
    private int width;
    private int height;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
