/*
 * Settings-style row showing a title, a content value or hint, and an optional arrow, all
 * configured from XML attributes. The constructor reads the attributes first, then inflates the
 * row layout and pushes the stored title and content into its text views, so processAttrs must run
 * before init. The getters return the title and content kept in fields, which can differ from the
 * displayed text.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.apparms.utils.Check;
import com.renrano.gb.R;

public class UserInfoRow extends LinearLayout {
    private CharSequence mTitle;
    private CharSequence mContent;
    private CharSequence mHintText;
    private boolean mHaveArrow;
    private TextView mTitleText;
    private TextView mContentText;
    private ImageView mIvArrow;

    public UserInfoRow(Context context) {
        this(context, null);
    }

    public UserInfoRow(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserInfoRow(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        processAttrs(attrs);
        init();
    }

    private void processAttrs(AttributeSet attrs){
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.UserInfoRow);
        mTitle = typedArray.getText(R.styleable.UserInfoRow_uirTitleText);
        mContent = typedArray.getText(R.styleable.UserInfoRow_uirContentText);
        mHintText = typedArray.getText(R.styleable.UserInfoRow_uirHintText);
        // The arrow is shown unless the attribute sets it to false.
        mHaveArrow = typedArray.getBoolean(R.styleable.UserInfoRow_uirHaveArrow, true);
        typedArray.recycle();
    }

    private void init(){
        View root = View.inflate(getContext(), R.layout.warpper_user_info_row, null);
        // Inflating with a null parent drops the root's XML layout params, so full width and
        // wrapped height are set here before addView.
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTitleText = root.findViewById(R.id.titleText);
        mContentText = root.findViewById(R.id.contentText);
        mIvArrow = root.findViewById(R.id.ivArrow);

        mIvArrow.setVisibility(mHaveArrow ? View.VISIBLE : View.GONE);
        setTitle(mTitle);
        setContent(mContent);

        addView(root);
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
        mTitleText.setText(mTitle);
    }

    public CharSequence getContent() {
        return mContent;
    }

    public void setContent(CharSequence content) {
        mContent = content;
        // Empty content shows the hint when one was given. With no hint, the previous text stays,
        // so setContent("abc") followed by setContent("") still displays abc.
        if (Check.isEmpty(mContent)){
            if (!Check.isEmpty(mHintText)){
                mContentText.setText(mHintText);
            }
        }
        else{
            mContentText.setText(mContent);
        }
    }

    public TextView getContentText(){
        return mContentText;
    }
}
