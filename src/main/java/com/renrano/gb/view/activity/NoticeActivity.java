/*
 * Shows a notice image stretched to the full screen width, with its height fixed in proportion to
 * that width.
 */
package com.renrano.gb.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.renrano.apparms.utils.DensityUtils;
import com.lejutao.R;

public class NoticeActivity extends BaseActivity {

  @BindView(R.id.mIvNotice)
  ImageView mIvNotice;

  @Override
  protected View initView() {
    return View.inflate(this, R.layout.wrapper_activity_notice, null);
  }

  @Override
  protected void initData() {
    int phoneWidth = DensityUtils.getPhoneWidth(this);
    // 图片铺满屏幕宽度，高度为宽度的2.456倍
    double height = phoneWidth * 2.456d;
    ViewGroup.LayoutParams layoutParams =
        mIvNotice.getLayoutParams();
    layoutParams.width = phoneWidth;
    // Adding 0.5 before the cast rounds to the nearest pixel: a width of 1080 gives 2652.48, plus
    // 0.5 is 2652.98, which truncates to 2652.
    layoutParams.height = (int) (height + 0.5d);
    mIvNotice.setLayoutParams(layoutParams);
  }
}
