/*
 * Runs a ViewPager whose pages are PhotoViews created on demand, each loaded by Glide from
 * mImageUrls. A page-change listener keeps the counter text in step with the selected page. The
 * status bar is made fully transparent, so the images show behind it.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.utils.SystemBarHelper;

import java.util.Arrays;

/**
 * 大图浏览. Pages through the "imageUrls" extra, starting at the "curImageUrl" entry (the first when
 * it is not in the list). A tap on an image closes it.
 */
public class PhotoBrowserActivity extends BaseActivity {

    private String[] mImageUrls;
    private TextView mPhotoOrderTv;

    @Override
    public void setTranslucent() {
        // Alpha 0 gives a fully transparent status bar on API 21 and later, as SystemBarHelper
        // sets it.
        SystemBarHelper.immersiveStatusBar(this, 0f);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_photo_browser, null);
    }

    @Override
    protected void initData() {
        mImageUrls = getIntent().getStringArrayExtra("imageUrls");
        // indexOf returns -1 when curImageUrl is not in the list, and Math.max turns that into 0.
        // With urls {a, b, c} and curImageUrl b, the pager opens at 1.
        int position = Math.max(Arrays.asList(mImageUrls).indexOf(getIntent().getStringExtra("curImageUrl")), 0);
        mPhotoOrderTv = (TextView) findViewById(R.id.photoOrderTv);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // 15 dp in pixels, truncated: at density 2.75 that is 41 px between pages.
        pager.setPageMargin((int) (15 * getResources().getDisplayMetrics().density));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageUrls.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new PhotoView is made for each page the pager asks for, and destroyItem drops
                // it again.
                PhotoView photoView = new PhotoView(PhotoBrowserActivity.this);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // SIZE_ORIGINAL loads the full-resolution image instead of one sized to the view,
                // so zooming stays sharp. fitCenter then scales it to fit the page.
                GlideApp.with(PhotoBrowserActivity.this).load(mImageUrls[position])
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .fitCenter()
                        .into(photoView);
                // The pager expects instantiateItem to add the page itself. The returned view is
                // the key that isViewFromObject and destroyItem receive.
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // object is the PhotoView that instantiateItem returned for this position.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Identity works because each page's key is its own view.
                return view == o;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showOrder(position);
            }
        });
        pager.setCurrentItem(position);
        // Set directly because the listener only fires on a change: opening at index 0, already
        // current, reports nothing.
        showOrder(position);
    }

    private void showOrder(int position) {
        // Shows the position counted from 1 and the total. Page 0 of 3 passes 1 and 3.
        mPhotoOrderTv.setText(getString(R.string.album_position, position + 1, mImageUrls.length));
    }
}
