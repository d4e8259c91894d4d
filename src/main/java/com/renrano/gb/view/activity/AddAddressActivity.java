/*
 * Form for adding a delivery address. initData attaches the activity as the presenter's view and
 * creates a province/city/area selector. The title bar's right action checks the fields and sends
 * them to AddressPresenter.addAddress, and the activity finishes when the presenter calls
 * updateSuccess. A touch outside the three text fields hides the keyboard, and onDestroy detaches
 * the presenter.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.domain.member.AddressBean;
import com.renrano.gb.presenter.activity.AddressPresenter;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.utils.LocalLinkageUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity implements AddressPresenter.AddressView {
    @Inject
    AddressPresenter mAddressPresenter;
    @BindView(R.id.etName)
    EditText mEtName;
    @BindView(R.id.etPhoneNumber)
    EditText mEtPhoneNumber;
    @BindView(R.id.tvLocal)
    TextView mTvLocal;
    @BindView(R.id.address)
    EditText mAddress;
    @BindView(R.id.tvDefault)
    TextView mTvDefault;
    @BindView(R.id.btnSetDefault)
    RelativeLayout mSetDefault;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    /**
     * Holds the chosen province, city and area. It is created in initData, which must run before
     * the location button is used.
     */
    private LocalLinkageUtil mLocalLinkageUtil;
    @BindView(R.id.btnLocal)
    RelativeLayout mBtnLocal;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_add_address, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mAddressPresenter.attachView(this);
        mLocalLinkageUtil = new LocalLinkageUtil(this);
        // Starts the selector with all three codes at zero; a province value of zero is what the
        // save check below treats as no city chosen.
        mLocalLinkageUtil.initialize(0, 0, 0);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are trimmed before they are checked and sent, so leading or trailing
                // spaces never reach the presenter.
                String name = mEtName.getText().toString().trim();
                String phone = mEtPhoneNumber.getText().toString().trim();
                String address = mAddress.getText().toString().trim();
                // Checks run in form order and return at the first failure, so each tap shows at
                // most one toast.
                if (Check.isEmpty(name)) {
                    ToastUtil.showToast("还未添加收件人姓名");
                    return;
                }
                if (Check.isEmpty(phone)) {
                    ToastUtil.showToast("还未添加收件人电话");
                    return;
                }
                if (mLocalLinkageUtil.getProvinceValue() == 0) {
                    ToastUtil.showToast("还未添加收件人城市信息");
                    return;
                }
                if (Check.isEmpty(address)) {
                    ToastUtil.showToast("还未添加收件人地址");
                    return;
                }
                // Sends province, city and area as code and text pairs, an empty string in one
                // slot, and the default flag read from the selected state of mTvDefault.
                mAddressPresenter.addAddress(name, phone, mLocalLinkageUtil.getProvinceValue(), mLocalLinkageUtil.getProvinceText(), mLocalLinkageUtil.getCityValue(), mLocalLinkageUtil.getCityText(),
                        mLocalLinkageUtil.getAreaValue(), mLocalLinkageUtil.getAreaText(), "", address, mTvDefault.isSelected());
            }
        });
    }

    @OnClick({R.id.btnLocal, R.id.btnSetDefault})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLocal:
                mLocalLinkageUtil.showAreaSelector(mTvLocal);
                break;
            case R.id.btnSetDefault:
                // The default flag lives only in the view's selected state; each tap flips it, and
                // the save handler reads it back.
                mTvDefault.setSelected(!mTvDefault.isSelected());
                break;
        }
    }

    @Override
    public void getDefaultSuccess(AddressBean result) {
    }

    @Override
    public void getDefaultError() {
    }

    @Override
    public void setAdapter(ArrayList<AddressBean> cartInfoList) {
    }

    @Override
    public void updateSuccess() {
        // A successful save closes the form and returns to the previous screen.
        finish();
    }

    @Override
    public void deleteSuccess() {
    }

    @Override
    public void onError(int code, String error, String tvMessage) {
    }

    //       默认情况下点击editText以外的区域隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked: if the focused view should hide the keyboard and the touch
        // is outside all three text fields, the keyboard is hidden and focus is cleared before
        // normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev)
                    && KeyBoardUtil.isOutside(ev, mEtName)
                    && KeyBoardUtil.isOutside(ev, mEtPhoneNumber)
                    && KeyBoardUtil.isOutside(ev, mAddress)) {
                KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());
                v.clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go straight to the window, then to onTouchEvent if the window did not
        // consume them.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initData.
        mAddressPresenter.detachView();
    }
}
