/*
 * About screen: inflates its layout, then fills the version label with the installed package's
 * version name and loads the app icon into the logo with Glide.
 */
package com.renrano.gb.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.renrano.apparms.utils.PackageUtil;
import com.renrano.gb.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tvVersion)
    TextView mTvVersion;
    @BindView(R.id.logo)
    ImageView mLogo;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_about, null);
    }

    @Override
    protected void initData() {
        // The version name is passed as a format argument to the R.string.version template.
        mTvVersion.setText(getString(R.string.version, PackageUtil.getAppVersionName(this)));
        Glide.with(this)
                .load(R.drawable.ic_app)
                .into(mLogo);
    }

}
