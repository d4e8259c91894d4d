/*
 * Quantity picker with minus and plus buttons around a number field. The value is bounded below by
 * 1 and above by the smaller of the stock limit and the per-user limit. Each click and each focus
 * loss reads the field through getNumber, adjusts or clamps the value, and then reports a change
 * or a limit warning through the two listeners. Both limits start at Integer.MAX_VALUE, which
 * leaves them unbounded, and the setters return this so calls can be chained. Styled attributes
 * set editability, button and number widths, text size and text colour when the view is built.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.gb.R;

public class NumberGroup extends LinearLayout implements View.OnClickListener {

    private TextView editNum;
    private ImageView mMinus;

    private int mInventory = Integer.MAX_VALUE; // 库存
    private int mBuyMax    = Integer.MAX_VALUE; // 一个用户购买上限

    private OnNumberChangerListener mOnNumberChangerListener;
    private OnWarnListener          mOnWarnListener;


    public void setOnNumberChangerListener(OnNumberChangerListener onNumberChangerListener) {
        mOnNumberChangerListener = onNumberChangerListener;
    }

    public NumberGroup(Context context) {
        this(context, null);
    }

    public NumberGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // Inflates the buttons and the field into this layout, so the lookups below search its own
        // children.
        LayoutInflater.from(context).inflate(R.layout.warpper_num_group, this);

        ImageView mPlus = (ImageView) findViewById(R.id.plus);
        mPlus.setOnClickListener(this);

        mMinus = (ImageView) findViewById(R.id.minus);
        mMinus.setOnClickListener(this);

        editNum = (TextView) findViewById(R.id.editNum);
        editNum.setOnClickListener(this);
        // Typed input is checked only when the field loses focus or is clicked, not on each
        // keystroke.
        editNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    onNumberInput();
                }
            }
        });

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NumberGroup);
        boolean editable = ta.getBoolean(R.styleable.NumberGroup_ng_editable, true);
        // -1 marks an absent size attribute; the > 0 checks below then leave the layout's own
        // sizes in place.
        int buttonWidth = ta.getDimensionPixelSize(R.styleable.NumberGroup_ng_buttonWidth, -1);
        int numberWidth = ta.getDimensionPixelSize(R.styleable.NumberGroup_ng_textWidth, -1);
        int numberSize = ta.getDimensionPixelSize(R.styleable.NumberGroup_ng_textSize, -1);
        int numberColor = ta.getColor(R.styleable.NumberGroup_ng_textColor, Color.BLACK);
        ta.recycle();

        setEditable(editable);

        editNum.setTextColor(numberColor);
        //noinspection ResourceType
        if (numberSize > 0) {
            // The attribute is read as a pixel size, so it is applied in pixel units.
            editNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, numberSize);
        }

        //noinspection ResourceType
        if (buttonWidth > 0) {
            // One LayoutParams instance is shared by both buttons, giving them the same width and
            // full height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(buttonWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            mMinus.setLayoutParams(params);
            mPlus.setLayoutParams(params);
        }

        //noinspection ResourceType
        if (numberWidth > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(numberWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            editNum.setLayoutParams(params);
        }
    }


    /**
     * Any text that is not a valid int is replaced with "1" in the field and 1 is returned. This
     * includes empty text and values above Integer.MAX_VALUE, so reading the number can change it.
     */
    public int getNumber() {
        try {
            return Integer.parseInt(editNum.getText().toString());
        } catch (NumberFormatException e) {
            editNum.setText("1");
            return 1;
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        int currentNum = getNumber();
        if (id == R.id.minus) {
            // Minus never goes below 1; at 1 the click only refreshes the icon.
            if (currentNum > 1) {
                editNum.setText(String.valueOf(currentNum - 1));
                if (mOnNumberChangerListener != null) {
                    mOnNumberChangerListener.onNumChange(getNumber());
                }
            }
        } else if (id == R.id.plus) {
            // When the value is at the bound, the warning names whichever limit is smaller, and on
            // a tie the per-user limit wins. With stock 5, limit 3 and 3 shown, plus warns about
            // the limit. With stock 2, limit 3 and 2 shown, it warns about stock.
            if (currentNum < Math.min(mBuyMax, mInventory)) {
                editNum.setText(String.valueOf(currentNum + 1));
                if (mOnNumberChangerListener != null) {
                    mOnNumberChangerListener.onNumChange(getNumber());
                }
            } else if (mInventory < mBuyMax) {
                warningForInventory();
            } else {
                warningForBuyMax();
            }
        } else if (id == R.id.editNum) {
            onNumberInput();
        }

        // The minus icon shows its disabled look whenever the value ends at 1, including after
        // typed input is clamped.
        if (getNumber() == 1) {
            mMinus.setImageResource(R.drawable.ic_minus_unable);
        } else {
            mMinus.setImageResource(R.drawable.ic_minus);
        }
    }


    /**
     * Clamps a typed value into range without calling the change listener. Zero or negative text
     * becomes 1 with no warning. A value above the bound is cut down to it and the smaller limit
     * is reported: typing 8 with stock 5 and no per-user limit leaves 5 and warns about stock.
     */
    private void onNumberInput() {
        int currentNum = getNumber();
        if (currentNum <= 0) {
            editNum.setText("1");
            return;
        }

        int maxNum = Math.min(mBuyMax, mInventory);

        if (currentNum > maxNum) {
            editNum.setText(String.valueOf(maxNum));
            if (mInventory < mBuyMax) {
                warningForInventory();
            } else {
                warningForBuyMax();
            }
        }
    }


    private void warningForInventory() {
        if (mOnWarnListener != null) {
            mOnWarnListener.onWarningForInventory(mInventory);
        }
    }


    private void warningForBuyMax() {
        if (mOnWarnListener != null) {
            mOnWarnListener.onWarningForBuyMax(mBuyMax);
        }
    }


    private void setEditable(boolean editable) {
        if (editable) {
            editNum.setFocusable(true);
            // The default DigitsKeyListener accepts only the digits 0-9, so no sign or decimal
            // point can be typed.
            editNum.setKeyListener(new DigitsKeyListener());
        } else {
            editNum.setFocusable(false);
            editNum.setKeyListener(null);
        }
    }


    /**
     * Stores a clamped value without notifying either listener. Anything below 1 becomes 1, and
     * anything above the smaller limit becomes that limit.
     */
    public NumberGroup setCurrentNumber(int num) {
        if (num < 1) {
            editNum.setText("1");
            return this;
        }
        editNum.setText(String.valueOf(Math.min(Math.min(mBuyMax, mInventory), num)));
        return this;
    }


    public int getInventory() {
        return mInventory;
    }


    public NumberGroup setInventory(int inventory) {
        mInventory = inventory;
        // A smaller positive stock lowers the shown value to it; a stock of 0 or less leaves the
        // value as it is.
        if (mInventory > 0 && mInventory < getNumber()) {
            editNum.setText(String.valueOf(mInventory));
        }
        return this;
    }


    public int getBuyMax() {
        return mBuyMax;
    }


    public NumberGroup setBuyMax(int buyMax) {
        // Does not clamp the shown value; the new limit applies from the next click, typed input
        // or setCurrentNumber call.
        mBuyMax = buyMax;
        return this;
    }


    public NumberGroup setOnWarnListener(OnWarnListener onWarnListener) {
        mOnWarnListener = onWarnListener;
        return this;
    }


    public interface OnNumberChangerListener {
        void onNumChange(int currentNum);
    }

    public interface OnWarnListener {
        void onWarningForInventory(int currentInventory);
        void onWarningForBuyMax(int currentBuyMax);
    }
}
