/*
 * Shows one message from the Parcelable "listBean" extra: the creation time of its template,
 * formatted as yyyy.MM.dd HH:mm:ss, and its content text. The extra and its message template must
 * both be present, because both are dereferenced without checks.
 */
package com.renrano.gb.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renrano.apparms.utils.DateUtil;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.member.MessageListBean;

public class MessageDetailActivity extends BaseActivity {
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvContent)
    TextView mTvContent;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_message_detail, null);
    }

    @Override
    protected void initData() {
        MessageListBean listBean = getIntent().getParcelableExtra("listBean");
        mTvTime.setText(DateUtil.format(listBean.getMessageTemplate().getGmtCreate(), "yyyy.MM.dd HH:mm:ss"));
        mTvContent.setText(listBean.getMsgContent());
    }
}
