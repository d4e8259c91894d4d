package com.luck.picture.lib;

/**
 * Stand-in for PictureSelector's PictureSelectionModel: takes the picker settings as chained;
 * forResult opens nothing, as no picker exists in this build.
 */
public class PictureSelectionModel {

    PictureSelectionModel() {
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public void forResult(int requestCode) {
    }
}
