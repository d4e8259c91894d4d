package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Stand-in for PickerView's TimePickerView: the selection is the date set on the builder (the
 * build time if none was set).
 */
public class TimePickerView extends BasePickerView {

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    public void returnData() {
        mPickerOptions.timeSelectListener.onTimeSelect(mPickerOptions.date.getTime(), null);
    }
}
