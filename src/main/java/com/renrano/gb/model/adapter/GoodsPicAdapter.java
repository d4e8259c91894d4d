/*
 * Pages through goods pictures, one page per image URL. Each page is a new ImageView made in
 * instantiateItem and removed in destroyItem. setList swaps the URL list.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pager of goods pictures, one page per image URL.
 */
public class GoodsPicAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Starts empty, so the pager has no pages before setList; setList keeps the caller's list and
     * does not notify.
     */
    private List<String> mList = new ArrayList<>();

    @Inject
    public GoodsPicAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setList(List<String> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the ImageView itself, so identity ties it to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // CENTER_CROP fills the page and crops whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideApp.with(mContext).load(mList.get(position)).placeholder(R.drawable.image_place_holder_rect).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
