// Stand-in for PickerView's PickerOptions (not served): the settings a picker builder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentCancel;
    public String textContentConfirm;
    public int textColorCancel = Color.BLACK;
    public int textColorConfirm = Color.BLACK;
    public int bgColorTitle = Color.WHITE;
    public int textSizeContent = 18;
    public int option1, option2, option3;
    public Calendar date;

    /**
     * Takes a Context, unlike the library's constructor, which takes the picker's build type.
     */
    public PickerOptions(Context context) {
        this.context = context;
    }
}
