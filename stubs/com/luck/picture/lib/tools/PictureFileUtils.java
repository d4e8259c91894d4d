package com.luck.picture.lib.tools;

import android.content.Context;

/** Stand-in for PictureSelector's PictureFileUtils: this stand-in picker writes no cache files, so there are none to delete. */
public class PictureFileUtils {

    public static void deleteCacheDirFile(Context context) {
    }
}
