package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Stand-in for PickerView's OptionsPickerView: the selection is the option indexes set on the
 * builder (0, 0, 0 unless setSelectOptions was called); the items themselves are not displayed.
 */
public class OptionsPickerView extends BasePickerView {

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<?> options1Items) {
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
    }

    @Override
    public void returnData() {
        mPickerOptions.optionsSelectListener.onOptionsSelect(mPickerOptions.option1, mPickerOptions.option2,
                mPickerOptions.option3, null);
    }
}
