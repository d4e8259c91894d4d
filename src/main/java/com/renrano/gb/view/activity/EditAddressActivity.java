/*
 * Edits an existing delivery address passed in the launching intent as "addressBean". initData
 * attaches AddressPresenter, seeds LocalLinkageUtil with the bean's province, city and area codes,
 * and fills the fields. The title bar's right button validates the form, writes the values back
 * into that same bean and hands it to updateAddress. The presenter's updateSuccess callback closes
 * the screen, while the other AddressView callbacks are left empty. The remaining buttons open the
 * region picker, toggle the default flag, or switch to the add-address screen.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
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

public class EditAddressActivity extends BaseActivity implements AddressPresenter.AddressView {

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
    @Inject
    AddressPresenter mAddressPresenter;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.btnLocal)
    RelativeLayout mBtnLocal;
    @BindView(R.id.btnSetDefault)
    RelativeLayout mSetDefault;
    @BindView(R.id.addAddress)
    TextView mAddAddress;
    /**
     * Holds the chosen province, city and area; its value and text getters supply the region part
     * of the saved address.
     */
    private LocalLinkageUtil mLocalLinkageUtil;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_edit_address, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        mAddressPresenter.attachView(this);
        Intent intent = getIntent();
        // The intent must carry "addressBean", because the next line reads it without a null
        // check.
        AddressBean addressBean = intent.getParcelableExtra("addressBean");
        mTvDefault.setSelected(addressBean.isDoDefault());
        mLocalLinkageUtil = new LocalLinkageUtil(this);
        // Must run before setData, which reads the region label from mLocalLinkageUtil.getLocal().
        mLocalLinkageUtil.initialize(addressBean.getProvinceCode(),addressBean.getCityCode(),addressBean.getAreaCode());
        setData(addressBean);
        // Checks run in the order name, phone, region, street address; the first blank one shows
        // its toast, and nothing is sent.
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = mEtName.getText().toString().trim();
                String address = mAddress.getText().toString().trim();
                String phoneNumber = mEtPhoneNumber.getText().toString().trim();
                if(Check.isEmpty(name)){
                    ToastUtil.showToast("还未添加收件人姓名");
                    return;
                }
                if(Check.isEmpty(phoneNumber)){
                    ToastUtil.showToast("还未添加收件人电话");
                    return;
                }
                // A province value of 0 is taken to mean that no region has been chosen.
                if(mLocalLinkageUtil.getProvinceValue() == 0){
                    ToastUtil.showToast("还未添加收件人城市信息");
                    return;
                }
                if(Check.isEmpty(address)){
                    ToastUtil.showToast("还未添加收件人地址");
                    return;
                }
                // The bean from the intent is changed in place and then sent, so every edited
                // field and the default flag travel in one updateAddress call.
                addressBean.setName(name);
                addressBean.setPhone(phoneNumber);
                addressBean.setProvinceCode(mLocalLinkageUtil.getProvinceValue());
                addressBean.setProvince(mLocalLinkageUtil.getProvinceText());
                addressBean.setCityCode(mLocalLinkageUtil.getCityValue());
                addressBean.setCity(mLocalLinkageUtil.getCityText());
                addressBean.setAreaCode(mLocalLinkageUtil.getAreaValue());
                addressBean.setArea(mLocalLinkageUtil.getAreaText());
                addressBean.setAddress(address);
                addressBean.setDoDefault(mTvDefault.isSelected());
                mAddressPresenter.updateAddress(addressBean);

            }
        });
    }

    private void setData(AddressBean addressBean) {
        mEtName.setText(addressBean.getName());
        mEtPhoneNumber.setText(addressBean.getPhone());
        mTvLocal.setText(mLocalLinkageUtil.getLocal());
        mAddress.setText(addressBean.getAddress());
    }


    @OnClick({R.id.btnLocal, R.id.addAddress, R.id.btnSetDefault})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLocal:
                // The picker is given mTvLocal, the label that shows the chosen region.
                mLocalLinkageUtil.showAreaSelector(mTvLocal);
                break;
            case R.id.addAddress:
                // The edit screen is finished before the add screen opens, so going back from the
                // add screen does not return here.
                finish();
                startActivity(new Intent(this,AddAddressActivity.class));
                break;
            case R.id.btnSetDefault:
                // The default flag lives only in the label's selected state; it is saved with the
                // bean when the title bar button is pressed.
                mTvDefault.setSelected(!mTvDefault.isSelected());
                break;
        }
    }

    @Override
    public void setAdapter(ArrayList<AddressBean> addressList) {

    }

    @Override
    public void getDefaultSuccess(AddressBean addressBean) {

    }

    @Override
    public void getDefaultError() {

    }

    @Override
    public void updateSuccess() {
        // Closing the screen after a successful update is the only reaction to the presenter on
        // this screen.
        finish();
    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void onError(int code, String error, String action) {

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // On a press, the keyboard hides only when the touch is outside all three text fields,
            // so moving between fields keeps it open.
            if (KeyBoardUtil.isShouldHideKeyboard(view, ev) && KeyBoardUtil.isOutside(ev, mEtName) &&
                    KeyBoardUtil.isOutside(ev, mEtPhoneNumber) && KeyBoardUtil.isOutside(ev, mAddress)) {
                KeyBoardUtil.hideKeyboard(getApplicationContext(), view.getWindowToken());
                view.clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

}
