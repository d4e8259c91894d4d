/*
 * Circle-crops images as Glide's CircleCrop does, adding no code; the context given is ignored.
 */
package jp.wasabeef.glide.transformations;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Stand-in for glide-transformations' CropCircleTransformation: Glide's CircleCrop. */
public class CropCircleTransformation extends CircleCrop {

    public CropCircleTransformation(Context context) {
    }
}
