package com.renrano.gb.model.adapter;

import android.content.Context;

import com.renrano.gb.dagger.scope.ActivityContext;

import javax.inject.Inject;

/**
 * The sub-orders inside one row of the order list, shown like the packages of the order detail.
 */
public class SubOrderAdapter extends PackGoodsAdapter {

    @Inject
    public SubOrderAdapter(@ActivityContext Context context) {
        super(context);
    }
}
