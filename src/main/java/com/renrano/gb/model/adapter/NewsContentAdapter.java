/*
 * Supplies the article block of a vlayout DelegateAdapter page. setResult stores the article
 * without notifying observers, and the holder reads mResult when it is bound, so setResult must
 * come before the row is bound. The web view is captured into an adapter field when the holder is
 * created. Its progress callback forwards to whatever progress listener is set when each event
 * arrives, so the page reaches both the view and its progress through getWebView and the listener.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.renrano.gb.view.widget.web.HtmlCodeWrapper;
import com.renrano.gb.view.widget.web.OnLoadProgressChangeListener;
import com.renrano.gb.view.widget.web.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import javax.inject.Inject;

/**
 * Article block of a news page: one row with the title, the source channel and the body in a web
 * view, whose load progress goes to the progress listener. No row until a result is set.
 */
public class NewsContentAdapter extends DelegateAdapter.Adapter<NewsContentAdapter.ViewHolder> {
    private Context mContext;
    private ArticleDetailBean mResult;
    /**
     * Set from the holder's constructor, so it refers to the last row created; with a single row,
     * that is the one shown.
     */
    private X5WebView mWebView;
    private OnLoadProgressChangeListener mOnLoadProgressChangeListener;
    private OnChannelClickListener mOnChannelClickListener;

    @Inject
    public NewsContentAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setResult(ArticleDetailBean result) {
        mResult = result;
    }

    public void setOnLoadProgressChangeListener(OnLoadProgressChangeListener onLoadProgressChangeListener) {
        mOnLoadProgressChangeListener = onLoadProgressChangeListener;
    }

    public void setOnChannelClickListener(OnChannelClickListener onChannelClickListener) {
        mOnChannelClickListener = onChannelClickListener;
    }

    /**
     * The web view of the created row, or null before the row exists.
     */
    public X5WebView getWebView() {
        return mWebView;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Rows are stacked in a single column by vlayout.
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_news_content, null);
        // Inflated without a parent, so the params are set here to fill the width and wrap the
        // content.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData();
    }

    @Override
    public int getItemCount() {
        // At most one row, present only when an article is set.
        return mResult == null ? 0 : 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        View mChannelGroup;
        ImageView mSourceHead;
        TextView mSourceFrom;
        TextView mPastTime;
        TextView mViewNum;

        ViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.title);
            mChannelGroup = itemView.findViewById(R.id.channelGroup);
            mSourceHead = itemView.findViewById(R.id.sourceHead);
            mSourceFrom = itemView.findViewById(R.id.sourceFrom);
            mPastTime = itemView.findViewById(R.id.pastTime);
            mViewNum = itemView.findViewById(R.id.viewNum);
            // Stored on the adapter rather than the holder so that getWebView can hand it out.
            mWebView = itemView.findViewById(R.id.webView);
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int progress) {
                    // The listener is read on each progress event, so one set after the row is
                    // created still receives updates.
                    if (mOnLoadProgressChangeListener != null) {
                        mOnLoadProgressChangeListener.onProgressChange(progress);
                    }
                }
            });
        }

        void bindData() {
            mTitle.setText(mResult.getTitle());
            GlideApp.with(mContext)
                    .load(mResult.getSourceHead())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mSourceHead);
            mSourceFrom.setText(mResult.getSourceFrom());
            mPastTime.setText(mResult.getPastTime());
            // String.valueOf is needed: setText given an int would treat it as a resource id.
            mViewNum.setText(String.valueOf(mResult.getViewNum()));
            mChannelGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnChannelClickListener != null) {
                        // Hands over the whole article, read from mResult at click time.
                        mOnChannelClickListener.onChannelClick(mResult);
                    }
                }
            });
            // The body is wrapped by HtmlCodeWrapper with default options and loaded as UTF-8 HTML
            // with no base URL, so relative links in it have nothing to resolve against.
            mWebView.loadDataWithBaseURL(null, new HtmlCodeWrapper.Builder().build().wrap(mResult.getContent()), "text/html", "utf-8", null);
        }
    }

    public interface OnChannelClickListener {
        void onChannelClick(ArticleDetailBean articleDetailBean);
    }
}
