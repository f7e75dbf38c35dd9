/*
 * Edits a start–end date range. init shows any saved range from the activity's freeTime, then
 * wires the two date fields and the submit button. Each date field opens a day-precision picker
 * preset from the mstart_time or mend_time calendar. The picker callback checks the choice and
 * then updates both the text and the calendar. saveFreeTime sends exactly the text shown, so the
 * text views are the source of truth for what is saved.
 */
package android.bignerdranch.taoorder.layout;

import android.annotation.SuppressLint;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.ScheduleTimeActivity;
import android.bignerdranch.taoorder.api.bean.FreeTimeSave;
import android.bignerdranch.taoorder.databinding.ActivityScheduleTimeBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 档期日历
 */
public class ScheduleTimeActivityLayout implements View.OnClickListener {
    private ScheduleTimeActivity mContext;
    private ActivityScheduleTimeBinding mViewBinding;
    private TimePickerView mSelectStartTime, mSelectEndTime;
    /**
     * Null until a date is loaded in updateTime or picked; they only set where the pickers open.
     */
    Calendar mstart_time, mend_time;


    public ScheduleTimeActivityLayout(ScheduleTimeActivity context, ActivityScheduleTimeBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }

    public void init() {

        // A null freeTime means no saved range, and the fields keep their layout text.
        if (mContext.freeTime != null){
            updateTime();
        }
        //选择开始时间
        mViewBinding.startTime.setOnClickListener(this);
        mViewBinding.endTime.setOnClickListener(this);

        mViewBinding.subBtn.setOnClickListener(this);

        // skeletonScreen may be null; when present it is hidden once the form is ready.
        if (mContext.skeletonScreen != null)
            mContext.skeletonScreen.hide();
    }


    /**
     * Each end is loaded only when its string is non-empty, and otherwise left untouched;
     * freeTime.data must not be null here.
     */
    public void updateTime() {
        if (mContext.freeTime.data.startTime != null && mContext.freeTime.data.startTime.length() > 0) {
            mViewBinding.startTimeText.setText(mContext.freeTime.data.startTime);
            mstart_time = FileUtil.string2Calendar(mContext.freeTime.data.startTime);
        }
        if (mContext.freeTime.data.endTime != null && mContext.freeTime.data.endTime.length() > 0) {
            mViewBinding.endTimeText.setText(mContext.freeTime.data.endTime);
            mend_time = FileUtil.string2Calendar(mContext.freeTime.data.endTime);

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time:
                selectStartTime();
                break;
            case R.id.end_time:
                selectEndTime();
                break;
            case R.id.sub_btn:
                saveFreeTime();
                break;
        }

    }

    /**
     * 保存设置的档期时间
     */
    private void saveFreeTime() {
        // No checks happen here; an unset date is sent as an empty string.
        mContext.showLoading();
        FreeTimeSave freeTimeSave = new FreeTimeSave();
        freeTimeSave.startTime = mViewBinding.startTimeText.getText().toString().trim();
        freeTimeSave.endTime = mViewBinding.endTimeText.getText().toString().trim();

        mContext.mRequest.freeTimeSave(freeTimeSave);
    }


    private void selectStartTime() {
        // 弹出时间选择,默认为当前系统时间
        mSelectStartTime = new TimePickerBuilder(mContext, (date, v) -> {// 选中事件回调
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            //现在时间，需要和选择时间做对比，早于今天的日期无效
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat nowSimple = new SimpleDateFormat("yyyy-MM-dd");
            Date cutDate = new Date(System.currentTimeMillis());
            String nowTime = nowSimple.format(cutDate);
            String startTimeS = nowSimple.format(date);
            // yyyy-MM-dd strings are zero-padded with the most significant field first, so string
            // order matches date order, for example "…-03-09" sorts before "…-03-10". Today
            // passes, because only a result below 0 is rejected.
            if (startTimeS.compareTo(nowTime) < 0) {
                mContext.tipMsg(3, "请选择正确的开始日期");
                return;
            }

            mViewBinding.startTimeText.setText(simpleDateFormat.format(date));
            mstart_time = FileUtil.string2Calendar(simpleDateFormat.format(date));


        })
                .setType(new boolean[]{true, true, true, false, false, false})

                .setCancelText("取消")
                .setSubmitText("确认")
                // 如果屏蔽下面此句代code，则pickerview 默认使用系统时间
                .setDate(mstart_time)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        mSelectStartTime.show();
    }


    private void selectEndTime() {
        // 弹出时间选择,默认为当前系统时间
        mSelectEndTime = new TimePickerBuilder(mContext, (date, v) -> {// 选中事件回调
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            //需要和开始时间来比较
            String startTime = mViewBinding.startTimeText.getText().toString().trim();
            String endTime = simpleDateFormat.format(date);
            // "".compareTo(x) is negative for any non-empty x, so an empty start slips past the
            // first test and is caught by the equals check. The end must be strictly after the
            // start, so a same-day end is rejected. Picking a new start later does not recheck an
            // end already set.
            if (startTime.compareTo(endTime) >= 0 || startTime.equals("")) {
                mContext.tipMsg(3, "请正确填写结束日期");
                return;

            }
            mViewBinding.endTimeText.setText(simpleDateFormat.format(date));
            mend_time = FileUtil.string2Calendar(simpleDateFormat.format(date));

        })
                .setType(new boolean[]{true, true, true, false, false, false})

                .setCancelText("取消")
                .setSubmitText("确认")
                // 如果屏蔽下面此句代code，则pickerview 默认使用系统时间
                .setDate(mend_time)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        mSelectEndTime.show();
    }


}
