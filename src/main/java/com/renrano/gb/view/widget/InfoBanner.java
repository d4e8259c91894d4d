/*
 * A RelativeLayout banner that pages through ad images in a ViewPager, with a dot indicator, an
 * optional title and timed auto-advance. setAdapter passes the list to the inner PagerAdapter,
 * which adds one extra page at each end when there are two or more items. Pages 1 to n hold the
 * real items, page 0 repeats the last item and page n+1 repeats the first. fixIndex jumps from
 * those end pages to the matching real page without animation. A Handler loop advances the page
 * while auto-play runs; a touch pauses it, and attaching or detaching the view starts or stops it.
 */
package com.renrano.gb.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.model.domain.info.AdBean;
import com.renrano.gb.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class InfoBanner extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Receives the AdBean behind the page that was tapped.
     */
    public interface OnViewClickListener {
        void onBannerClick(AdBean bean);
    }

    private static final int WHAT_AUTO_PLAY = 1000;
    @BindView(R2.id.vp_info_picture)
    ViewPager mInfoPic;
    @BindView(R2.id.ll_point_container)
    LinearLayout mIndicator;
    @BindView(R2.id.tv_info_title)
    TextView mAdTitle;
    private InfoBannerAdapter mAdapter;
    private OnViewClickListener mListener;

    /**
     * Delay in milliseconds before the first auto-advance and between later ones.
     */
    private int mAutoPlayTime = 5000;
    /**
     * Set to true only by setAdapter when there are two or more items; it gates start, stop and
     * the touch handling.
     */
    private boolean isAutoPlay = false;
    /**
     * Ensures only one delayed message chain is queued at a time.
     */
    private boolean mIsAutoPlaying = false;
    /**
     * Page index in the padded adapter, written both by onPageSelected and by the handler.
     */
    private int mCurrentPosition;
    private boolean titleVisible = false;
    private List<AdBean> mTempList;

    @SuppressLint("HandlerLeak")
    private Handler mAutoPlayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mCurrentPosition++;
            mInfoPic.setCurrentItem(mCurrentPosition);
            mAutoPlayHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, mAutoPlayTime);
        }
    };

    public InfoBanner(Context context) {
        super(context);
        init();
    }

    public InfoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflates with attachToRoot true so the layout's views become children; ButterKnife must
        // bind afterwards to find them.
        LayoutInflater.from(getContext()).inflate(R.layout.warpper_info_banner, this, true);
        ButterKnife.bind(this);
    }


    public boolean isEmpty() {
        return mTempList == null || mTempList.size() == 0;
    }

    public void startAutoPlay() {
        // Stopping first removes any pending message and clears mIsAutoPlaying, so the check below
        // passes and the full delay restarts.
        stopAutoPlay();
        if (isAutoPlay && !mIsAutoPlaying) {
            mIsAutoPlaying = true;
            mAutoPlayHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, mAutoPlayTime);
        }
    }

    public void stopAutoPlay() {
        if (isAutoPlay && mIsAutoPlaying) {
            // Moves off a padding page before the loop halts, so the pager does not rest on a
            // duplicate.
            fixIndex();
            mIsAutoPlaying = false;
            mAutoPlayHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * The adapter copies this listener only when setAdapter first creates it, so set it before the
     * first setAdapter call.
     */
    public void setListener(OnViewClickListener listener) {
        mListener = listener;
    }

    /**
     * An empty list is stored but changes nothing else; the adapter is created once and reused,
     * and it holds this same list reference.
     */
    public void setAdapter(List<AdBean> models) {
        mTempList = models;
        if (!models.isEmpty()) {
            if (mAdapter == null) {
                mAdapter = new InfoBannerAdapter(getContext(), mListener);
                mInfoPic.setAdapter(mAdapter);
            }
            mAdapter.setNewAdvertisements(models);
            addPoints(models);
            // Position 1 is the first real item; 0 and count-1 are the wrap-around copies
            mInfoPic.setCurrentItem(1, false);

            // Example: one item gives an adapter count of 1 with no padding, hidden dots and no
            // auto-play; three items give a count of 5, starting on page 1.
            if (models.size() > 1) {
                isAutoPlay = true;
                setPointsIsVisible(true);
            } else {
                setPointsIsVisible(false);
                stopAutoPlay();
                isAutoPlay = false;
            }
            if (titleVisible) {
                if (models.size() < 1) {
                    mAdTitle.setVisibility(GONE);
                } else {
                    // The first item's name is shown after a 500 ms delay.
                    mAdTitle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAdTitle.setVisibility(VISIBLE);
                            mAdTitle.setText(models.get(0).getName());
                        }
                    }, 500);
                }
            }
        }
    }

    public void setIndicatorGravity(int gravity) {
        mIndicator.setGravity(gravity);
    }

    public void setTitleVisible(boolean visible) {
        titleVisible = visible;
    }

    /**
     * Adds one dot per real item, with an 8dp gap after every dot except the last, then highlights
     * the first dot.
     */
    private void addPoints(List<AdBean> models) {
        mIndicator.removeAllViews();
        int size = models.size();
        for (int i = 0; i < size; i++) {
            ImageView iv = new ImageView(getContext());
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i < size - 1)
                params.rightMargin = dip2px(8, getContext());
            else
                params.rightMargin = dip2px(0, getContext());
            iv.setLayoutParams(params);
            iv.setImageResource(R.drawable.selector_bgabanner_point);//viewpager中点的点点
            mIndicator.addView(iv);
        }

        switchToPoint(0);
    }

    /**
     * The enabled state drives the selector drawable; position must be less than the number of
     * dots.
     */
    private void switchToPoint(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            mIndicator.getChildAt(i).setEnabled(false);
        }

        mIndicator.getChildAt(position).setEnabled(true);
    }

    public void setPointsIsVisible(boolean isVisible) {
        if (mIndicator != null) {
            if (isVisible) {
                mIndicator.setVisibility(View.VISIBLE);
            } else {
                mIndicator.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example with three items (count 5): page 4 gives mCurrentPosition 4, and
        // toRealPosition(4) = 0, so the first dot and the first title are shown.
        mCurrentPosition = position % mInfoPic.getAdapter().getCount();
        switchToPoint(mAdapter.toRealPosition(mCurrentPosition));
        mAdTitle.setText(mAdapter.mList.get(mAdapter.toRealPosition(mCurrentPosition)).getName());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Runs once a swipe or an auto-advance settles, so the pager never stays on a padding
        // page.
        if (state == ViewPager.SCROLL_STATE_IDLE) fixIndex();
    }

    public void fixIndex() {
        int position = mInfoPic.getCurrentItem();
        // count is the number of real items. Example with three items: adapter count 5 and count
        // 3, so page 0 jumps to page 3 and page 4 jumps to page 1.
        int count = mInfoPic.getAdapter().getCount() - 2;
        if (position == 0) {
            mInfoPic.setCurrentItem(count, false);
        } else if (position == count + 1) {
            mInfoPic.setCurrentItem(1, false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press pauses auto-play, and release or cancel restarts it with a full delay; the event
        // still reaches super, so swiping keeps working.
        if (isAutoPlay)
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopAutoPlay();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_UP:
                    startAutoPlay();
                    break;
            }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInfoPic != null) {
            // Clearing before adding keeps a reattached banner from registering itself twice.
            mInfoPic.clearOnPageChangeListeners();
            mInfoPic.addOnPageChangeListener(this);
        }
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        if (mInfoPic != null) {
            mInfoPic.clearOnPageChangeListeners();
        }
        super.onDetachedFromWindow();
    }

    private static int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels and rounds half up; 8dp at density 1.5 gives 12.5, which becomes
        // 12.
        return (int) (dpValue * scale + 0.5f);
    }

    //*****************************************************
    //the PagerAdapter
    //******************************************************
    private static class InfoBannerAdapter extends PagerAdapter {
        private List<AdBean> mList = new ArrayList<>();
        /**
         * Views cached by padded position; cleared whenever the list is replaced.
         */
        private SparseArray<ImageView> mImageViews = new SparseArray<>();
        private Context mContext;
        private OnViewClickListener mListener;

        InfoBannerAdapter(Context context, OnViewClickListener listener) {
            mContext = context;
            mListener = listener;
        }

        void setNewAdvertisements(List<AdBean> advertisements) {
            mImageViews.clear();
            mList = advertisements;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            int size = mList.size();
            // With fewer than two items there are no padding pages.
            if (size < 2) return size;
            return size + 2;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager rebuild every page after notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView;

            // The cache is used only after every padded position has a view; a cached view goes
            // through CommonUtils.removeSelfView and is added back at index 0.
            if (mImageViews.size() == getCount()) {
                imageView = mImageViews.get(position);
                if (imageView != null) {
                    CommonUtils.removeSelfView(imageView);
                    container.addView(imageView, 0);
                    return imageView;
                }
            }


            imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Maps the padded index to the list index, so the end pages show the last and first
            // items.
            final AdBean adBean = mList.get(toRealPosition(position));
            if (!TextUtils.isEmpty(adBean.getPictureUrl())) {
                GlideApp.with(mContext).load(adBean.getPictureUrl()).placeholder(R.drawable.image_place_holder_rect).into(imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onBannerClick(adBean);
                }
            });
            // Keyed by padded position, so the first and last items each get two separate views.
            mImageViews.put(position, imageView);
            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the cached copy stays in mImageViews.
            container.removeView((View) object);
        }

        private int toRealPosition(int position) {
            // Java's % keeps the sign, so -1 is corrected by adding the size. Example with three
            // items: 0 maps to 2, 1 to 0 and 4 to 0.
            int realPosition = (position - 1) % mList.size();
            if (realPosition < 0)
                realPosition += mList.size();
            return realPosition;
        }
    }
}
