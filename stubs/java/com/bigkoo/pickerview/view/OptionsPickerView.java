// Stand-in for PickerView's OptionsPickerView (not served): one to three linked NumberPicker columns.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Columns are platform NumberPickers, not PickerView's own WheelView widgets; of the style options
 * this file reads only textSizeContent, and only on API 29 and up.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
    }

    @Override
    protected View createWheels(Context context) {
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = addWheel(wheels);
        wheel2 = options2Items == null ? null : addWheel(wheels);
        wheel3 = options2Items == null || options3Items == null ? null : addWheel(wheels);
        fill(wheel1, options1Items, mPickerOptions.option1);
        fillSecond(mPickerOptions.option2, mPickerOptions.option3);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(0, 0));
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird(0));
        }
        return wheels;
    }

    @Override
    protected void returnData(View v) {
        mPickerOptions.option1 = wheel1.getValue();
        mPickerOptions.option2 = wheel2 == null ? 0 : wheel2.getValue();
        mPickerOptions.option3 = wheel3 == null ? 0 : wheel3.getValue();
        mPickerOptions.optionsSelectListener.onOptionsSelect(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3, v);
    }

    private void fillSecond(int option2, int option3) {
        if (wheel2 != null) {
            fill(wheel2, child(options2Items, wheel1.getValue()), option2);
            fillThird(option3);
        }
    }

    private void fillThird(int option3) {
        if (wheel3 != null) {
            fill(wheel3, child(child(options3Items, wheel1.getValue()), wheel2.getValue()), option3);
        }
    }

    private static <E> E child(List<E> items, int index) {
        return items != null && index < items.size() ? items.get(index) : null;
    }

    private NumberPicker addWheel(LinearLayout wheels) {
        NumberPicker wheel = new NumberPicker(wheels.getContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                    wheels.getResources().getDisplayMetrics()));
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }
}
