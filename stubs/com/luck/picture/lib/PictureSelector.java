package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PictureSelector library's entry point. No picker screen exists in this build,
 * so forResult starts nothing; a result is handed back as an Intent made by putIntentResult,
 * carrying the picked media under EXTRA_RESULT_SELECTION, and read with obtainMultipleResult.
 */
public class PictureSelector {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel();
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel();
    }

    public static Intent putIntentResult(List<LocalMedia> media) {
        return new Intent().putExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(media));
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null
                : (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT_SELECTION);
        return result != null ? result : new ArrayList<LocalMedia>();
    }
}
