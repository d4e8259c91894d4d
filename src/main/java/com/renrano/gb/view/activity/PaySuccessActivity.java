/*
 * initData reads both extras and shows the paid amount in payPrice through the price string. The
 * checkOrder button opens OrderDetailActivity for the order's number and closes this screen.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.order.ConfirmOrderBean;

/**
 * Shown after a shop order is paid: the amount paid ("price" extra, in cents) and a way to the
 * order ("confirmOrderBean" extra).
 */
public class PaySuccessActivity extends BaseActivity {

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_pay_success, null);
    }

    @Override
    protected void initData() {
        final ConfirmOrderBean confirmOrderBean = getIntent().getParcelableExtra("confirmOrderBean");
        // A missing price extra shows as zero.
        long price = getIntent().getLongExtra("price", 0);
        ((TextView) findViewById(R.id.payPrice)).setText(getString(R.string.price, NumberUtil.divideHundred(price)));
        findViewById(R.id.checkOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaySuccessActivity.this, OrderDetailActivity.class);
                intent.putExtra("orderNo", confirmOrderBean.getOrderNo());
                startActivity(intent);
                // Finishing here means that going back from the order detail skips this page.
                finish();
            }
        });
    }
}
