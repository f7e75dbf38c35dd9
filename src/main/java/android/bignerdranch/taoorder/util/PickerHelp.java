/*
 * Wraps a single-column OptionsPickerView built from a PickerOption and remembers the last chosen
 * index, so the next show() starts there. PickerOption is a fluent holder for the list, default
 * position, labels, colors, text size and selection callback. The constructor reads the labels,
 * colors and size once. callBack, however, is read from the option at each selection, so replacing
 * it later still takes effect.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.base.BaseInterface;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

public class PickerHelp {
    private OptionsPickerView pvOptions;
    private int defaultPricker;
    /**
     * Index preselected by show(); starts at the default position and is updated after each
     * confirmed selection.
     */
    private int prevOptions1Index = 0;
    private ArrayList<String> pickerList;
    private BaseInterface mContext;

    public interface selectedCallBack {
        void selected(int index, String data);
    }

    /**
     * Construction throws IllegalArgumentException from Color.parseColor if any of the three color
     * strings is malformed.
     */
    public PickerHelp(BaseInterface context, PickerOption pickerOption) {
        this.mContext = context;
        defaultPricker = pickerOption.defaultPosition;
        prevOptions1Index = pickerOption.defaultPosition;
        pickerList = pickerOption.pickerList;
        // The lambda's first parameter shadows the field of the same name, so
        // this.prevOptions1Index is needed to store the choice. With an empty list the callback
        // gets an empty string, and callBack must be set or a selection throws
        // NullPointerException.
        pvOptions = new OptionsPickerBuilder(context.getContext(), (prevOptions1Index, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String str = "";
            if (pickerList.size() > 0)
                str = pickerList.get(prevOptions1Index);
            this.prevOptions1Index = prevOptions1Index;
            pickerOption.callBack.selected(prevOptions1Index, str);
        })
                .setCancelText(pickerOption.cancelStr)
                .setSubmitText(pickerOption.submitStr)
                .setSelectOptions(pickerOption.defaultPosition)
                .setTitleBgColor(Color.parseColor(pickerOption.titleBgColor))
                .setSubmitColor(Color.parseColor(pickerOption.submitColor))
                .setCancelColor(Color.parseColor(pickerOption.cancelColor))
                .setContentTextSize(pickerOption.contentTextSize)
                .build();
        pvOptions.setPicker(pickerList);//添加数据
    }

    public void show() {
        pvOptions.setSelectOptions(prevOptions1Index);
        pvOptions.show();
    }

    /**
     * Overrides and stores the start index, so a later plain show() reopens at defaultIndex unless
     * a selection changes it first.
     */
    public void show(int defaultIndex) {
        prevOptions1Index = defaultIndex;
        pvOptions.setSelectOptions(prevOptions1Index);
        pvOptions.show();
    }

    public static class PickerOption {
        public int defaultPosition = 0;
        /**
         * Starts as an empty list; setPickerList stores the caller's list reference itself, not a
         * copy.
         */
        public ArrayList<String> pickerList = new ArrayList<>();
        public String submitStr = "确认";
        public String submitColor = "#FFBC22";
        public String cancelStr = "取消";
        public String cancelColor = "#FFBC22";
        public String titleBgColor = "#ffffff";
        public int contentTextSize = 20;

        public selectedCallBack callBack;

        public PickerOption setDefaultPosition(int defaultPosition) {
            this.defaultPosition = defaultPosition;
            return this;
        }

        public PickerOption setPickerList(ArrayList<String> pickerList) {
            this.pickerList = pickerList;
            return this;
        }

        public PickerOption setSubmitStr(String submitStr) {
            this.submitStr = submitStr;
            return this;
        }

        public PickerOption setSubmitColor(String submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public PickerOption setCancelStr(String cancelStr) {
            this.cancelStr = cancelStr;
            return this;
        }

        public PickerOption setCancelColor(String cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public PickerOption setTitleBgColor(String titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public PickerOption setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public PickerOption setCallBack(selectedCallBack callBack) {
            this.callBack = callBack;
            return this;
        }
    }
}
