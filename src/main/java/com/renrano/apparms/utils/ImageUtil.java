/*
 * Wraps a Glide load whose request listener resizes the target ImageView once the image arrives.
 * The listener only reads the drawable's intrinsic size and the view's width and padding, changes
 * the layout params, and then lets Glide display the image as usual.
 */
package com.renrano.apparms.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renrano.apparms.GlideApp;

public class ImageUtil {
    private ImageUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Loads the image and, once it is ready, sets the view's height so the image fills the view's
     * width with its own aspect ratio (the screen width is used while the view has no width yet).
     */
    public static void loadIntoUseFitWidth(final Context context, String url, int placeholder, final ImageView imageView) {
        // GlideApp is the API generated from AppArmsGlideModule; the placeholder is shown until
        // the image loads or the load fails.
        GlideApp.with(context)
                .load(url)
                .placeholder(placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide, so the placeholder or
                        // error drawable stays in place and the height is not changed.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A drawable with no intrinsic width cannot give a ratio, so the view
                        // keeps its height; this also keeps the division below from being by zero.
                        if (resource.getIntrinsicWidth() <= 0) {
                            return false;
                        }
                        // The view has width 0 before its first layout, which is why the screen
                        // width is used in that case.
                        int width = imageView.getWidth() > 0 ? imageView.getWidth() : DensityUtils.getPhoneWidth(context);
                        int contentWidth = width - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        // Example: a 1080px-wide view with 20px left and right padding and a
                        // 540x300 image gives a content width of 1040 and a scale of about 1.926.
                        float scale = (float) contentWidth / resource.getIntrinsicWidth();
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // Continuing the example: round(300 × 1.926) is 578, and the top and
                        // bottom padding are then added so the image itself stays at 578px.
                        params.height = Math.round(resource.getIntrinsicHeight() * scale)
                                + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        // Returning false lets Glide go on to put the drawable into the ImageView
                        // after the new height has been set.
                        return false;
                    }
                })
                .into(imageView);
    }
}
