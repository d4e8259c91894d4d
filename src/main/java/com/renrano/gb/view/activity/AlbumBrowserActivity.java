/*
 * Full-screen pager for the image URLs passed in the intent. It opens on the page whose URL equals
 * curImageUrl, with a page counter, a spinner while the current page loads, and a blurred copy of
 * each loaded image as the backdrop. The adapter loads each page with Glide. Its listener marks
 * the position as loaded in initialedPositions, hides the spinner if the page is current, and
 * blurs the image on a new thread into mDrawables, keyed by position. Delete sends the current
 * image's file key to the presenter. deleteSuccess then removes the entry from both lists and
 * rebuilds the pages. finish returns the remaining images as the result.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.BitmapUtil;
import com.renrano.apparms.utils.FastBlur;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.domain.local.DeleteImages;
import com.renrano.gb.model.domain.member.SocialHomeUserImageBean;
import com.renrano.gb.presenter.activity.AlbumBrowserPresenter;
import com.renrano.gb.utils.SystemBarHelper;
import com.renrano.gb.utils.TintColorUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 大图浏览
 */

public class AlbumBrowserActivity extends BaseActivity implements AlbumBrowserPresenter.AlbumBrowserView {

    /**
     * Result code set in finish, with the surviving images in the "images" extra.
     */
    public static final int RESULT_ALBUM_BROWSER = 1102;

    @BindView(R2.id.pager)
    ViewPager mPager;
    @BindView(R2.id.photoOrderTv)
    TextView mPhotoOrderTv;
    @BindView(R2.id.centerIv)
    ImageView mCenterIv;
    @BindView(R2.id.delete)
    ImageView mDelete;
    @BindView(R2.id.bg)
    ImageView mBg;

    @Inject
    AlbumBrowserPresenter mAlbumBrowserPresenter;

    private String curImageUrl = "";
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Blurred backgrounds keyed by page position. Created by the first image that loads and
     * emptied after a delete.
     */
    private LongSparseArray<Bitmap> mDrawables;
    private ArrayList<SocialHomeUserImageBean> mImages;
    /**
     * Index of the page on screen; -1 until initData picks the start page.
     */
    private int curPosition = -1;
    /**
     * One entry per page: the page's own index once its image has loaded, -1 otherwise. An entry
     * that differs from its index means the spinner is needed.
     */
    private List<Integer> initialedPositions = null;
    /**
     * Listener of the most recently instantiated page; each instantiateItem replaces it.
     */
    private RequestListener<Drawable> mRequestListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate because Android requires window features to be requested
        // before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);

    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void setTranslucent() {
        SystemBarHelper.immersiveStatusBar(this, 0f);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_album_browser, null);
    }

    @Override
    protected void initData() {
        // The garbage-can icon is tinted white from colorPrimaryWhite.
        mDelete.setImageDrawable(TintColorUtil.getTintDrawable(R.drawable.ic_garbage_can, ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryWhite)));

        // The presenter is attached before any delete can be requested.
        mAlbumBrowserPresenter.attachView(this);
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        curImageUrl = getIntent().getStringExtra("curImageUrl");
        // mImages is indexed in step with imageUrls; delete and deleteSuccess use curPosition in
        // both lists.
        mImages = getIntent().getParcelableArrayListExtra("images");
        // The argument is only a capacity; the list stays empty until initInitialedPositions adds
        // one -1 per URL, which lets set and get by index work.
        initialedPositions = new ArrayList<>(imageUrls.size());
        initInitialedPositions();
        // 15 dp gap between pages, converted to pixels; density 3 gives 45 px.
        mPager.setPageMargin((int) (15 * getResources().getDisplayMetrics().density));
        mPager.setAdapter(adapter);
        // Falls back to the first page when no URL matches; if curImageUrl equals the third URL,
        // curPosition is 2.
        curPosition = (returnClickedPosition() == -1) ? 0 : returnClickedPosition();
        mPager.setCurrentItem(curPosition);
        mPager.setTag(curPosition);
        if (initialedPositions.get(curPosition) != curPosition) {
            showLoadingAnimation();
        }
        // The counter is one-based: page index 2 of 5 fills album_position with 3 and 5.
        mPhotoOrderTv.setText(getString(R.string.album_position, curPosition + 1, imageUrls.size()));
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                // Decides the spinner per page, because the newly selected page may still be
                // loading.
                if (initialedPositions.get(i) != i) {
                    showLoadingAnimation();
                } else {
                    hideLoadingAnimation();
                }

                curPosition = i;
                mPhotoOrderTv.setText(getString(R.string.album_position, i + 1, imageUrls.size()));
                mPager.setTag(i);
                // no blurred backgrounds exist until the first image has loaded
                Bitmap bitmap = mDrawables == null ? null : mDrawables.get(mPager.getCurrentItem());
                // If this page's blur isn't ready, the old backdrop stays until the blur callback
                // sets one.
                if (bitmap != null) {
                    mBg.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * Builds one PhotoView per URL and loads it with Glide. Load results feed the spinner, the
     * error icon and the blurred backdrop.
     */
    PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {

            // A null or blank URL gets a bare placeholder object with no view. isViewFromObject
            // never matches it, so that page stays empty.
            if (imageUrls.get(position) == null || "".equals(imageUrls.get(position))) {
                return new Object();
            }

            PhotoView photoView = new PhotoView(AlbumBrowserActivity.this);
            photoView.setEnabled(true);
            // Tapping the image closes the browser through finish, which also sets the result.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The listener captures position, so loads of off-screen pages only record state. The
            // spinner and error icon change only when position equals curPosition.
            mRequestListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (position == curPosition) {
                        hideLoadingAnimation();
                        showErrorLoading();
                    }
                    // Returning false lets Glide go on to apply its normal failure handling to the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (mDrawables == null) {
                        mDrawables = new LongSparseArray<>();
                    }
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), BitmapUtil.drawableToBitmap(resource));
                    // Only the first load of a position is blurred. After a delete clears
                    // mDrawables, reloaded pages are blurred again.
                    if (mDrawables.get(position) == null) {
                        //使用rxjava处理高斯模糊
                        Observable.just(bitmapDrawable).subscribeOn(Schedulers.newThread()).map(new Function<Drawable, Bitmap>() {
                            @Override
                            public Bitmap apply(Drawable drawable) throws Exception {
                                return FastBlur.blur(BitmapUtil.drawableToBitmap(drawable), 20, false);
                            }
                        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                // The view bindings set mPager to null when they are unbound, so a
                                // blur that finishes after that is dropped.
                                if (mPager == null) {
                                    return;
                                }
                                mDrawables.append(position, bitmap);
                                // Shows the blur of whichever page is current, which may differ
                                // from the page just blurred.
                                mBg.setImageDrawable(new BitmapDrawable(getResources(), mDrawables.get(mPager.getCurrentItem())));
                            }
                        });
                    }
                    // Marks the page as loaded so returning to it does not show the spinner.
                    occupyOnePosition(position);
                    if (position == curPosition) {
                        hideLoadingAnimation();
                    }
                    // Returning false lets Glide set the drawable into the PhotoView itself.
                    return false;
                }
            };

            GlideApp.with(AlbumBrowserActivity.this).load(imageUrls.get(position))
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .fitCenter()
                    .listener(mRequestListener)
                    .into(photoView);
            container.addView(photoView);
            return photoView;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, needed
            // after a delete shifts positions.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // Reset to unloaded so the spinner shows when this position is recreated.
            releaseOnePosition(position);
            // Placeholder objects for blank URLs were never added to the container.
            if (object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    };


    /**
     * Linear search for the first URL equal to curImageUrl; -1 when either value is null or
     * nothing matches.
     */
    private int returnClickedPosition() {
        if (imageUrls != null && curImageUrl != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                if (curImageUrl.equals(imageUrls.get(i))) {
                    return i;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    @OnClick({R2.id.delete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.delete) {
            new StateInfoAlertDialog(this).setContentText(getString(R.string.delete_image_hint))
                    .setCancelText(getString(R.string.cancel))
                    .setConfirmText(getString(R.string.confirm))
                    .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                            // Uses the same index into mImages as the page shown from imageUrls.
                            SocialHomeUserImageBean localImage = mImages.get(curPosition);
                            ArrayList<String> imageList = new ArrayList<>();
                            imageList.add(localImage.getFileKey());
                            // Sends a one-item DeleteImages list holding the current image's file
                            // key.
                            mAlbumBrowserPresenter.deleteUserImgs(new DeleteImages(imageList));
                            sweetAlertDialog.cancel();
                        }
                    }).show();
        }
    }

    @Override
    public void deleteSuccess() {
        // Both lists drop the same index to stay aligned.
        mImages.remove(curPosition);
        imageUrls.remove(curPosition);
        // The image that moves into this slot has not loaded yet, so its spinner can show.
        releaseOnePosition(curPosition);
        if (mDrawables != null) {
            // Every cached blur is dropped, since positions after the deleted one have shifted.
            mDrawables.clear();
        }
        // Deleting index 1 of 3 leaves 2 images and keeps curPosition at 1, showing the former
        // third image. Deleting index 2 of 3 moves curPosition back to 1. Deleting the only image
        // finishes.
        if (curPosition < mImages.size()) {
            curImageUrl = imageUrls.get(curPosition);
        } else {
            if (mImages.size() == 0) {
                finish();
                return;
            } else {
                curImageUrl = imageUrls.get(mImages.size() - 1);
                curPosition--;
            }
        }
        mPhotoOrderTv.setText(getString(R.string.album_position, curPosition + 1, imageUrls.size()));
        // Recreates all pages through POSITION_NONE.
        adapter.notifyDataSetChanged();
    }


    private void showLoadingAnimation() {
        mCenterIv.setVisibility(View.VISIBLE);
        mCenterIv.setImageResource(R.drawable.ic_empty_loading);
        // Rotates the spinner a full turn about its own centre every 2 seconds, repeating until it
        // is cancelled.
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        mCenterIv.startAnimation(animation);
    }

    private void hideLoadingAnimation() {
        // Stops the rotation before hiding, so no animation keeps running on a gone view.
        releaseResource();
        mCenterIv.setVisibility(View.GONE);
    }

    private void showErrorLoading() {
        mCenterIv.setVisibility(View.VISIBLE);
        // The error icon replaces the spinner in the same view, with its rotation stopped.
        releaseResource();
        mCenterIv.setImageResource(R.drawable.ic_third_load_error);
    }

    private void releaseResource() {
        if (mCenterIv.getAnimation() != null) {
            mCenterIv.getAnimation().cancel();
            mCenterIv.clearAnimation();
        }
    }

    private void occupyOnePosition(int position) {
        initialedPositions.set(position, position);
    }

    private void releaseOnePosition(int position) {
        initialedPositions.set(position, -1);
    }

    private void initInitialedPositions() {
        for (int i = 0; i < imageUrls.size(); i++) {
            initialedPositions.add(-1);
        }
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // Returns the current mImages list, reflecting any deletes, on every way out including
        // taps and back.
        intent.putExtra("images", mImages);
        setResult(RESULT_ALBUM_BROWSER, intent);
        super.finish();
        // Replaces the default close transition with the album exit animation.
        overridePendingTransition(0, R.anim.album_exit);
    }

    @Override
    protected void onDestroy() {
        // Stops the spinner's rotation. The presenter is detached after super.onDestroy, and the
        // page listener is released.
        releaseResource();
        super.onDestroy();
        mAlbumBrowserPresenter.detachView();
        mRequestListener = null;
    }
}
