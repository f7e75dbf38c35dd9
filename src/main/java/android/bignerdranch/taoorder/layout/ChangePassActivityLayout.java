/*
 * Wires the change-password screen's submit button, which only navigates to
 * ChangePassSuccessActivity.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ChangePassActivity;
import android.bignerdranch.taoorder.ChangePassSuccessActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.databinding.ActivityChangePassBinding;
import android.view.View;

public class ChangePassActivityLayout implements View.OnClickListener {
    private ChangePassActivity mContext;
    private ActivityChangePassBinding mViewBinding;

    public ChangePassActivityLayout(ChangePassActivity mContext, ActivityChangePassBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
    }

    public void init() {


        mViewBinding.subBtn.setOnClickListener(this);

    }



    /**
     * The handler reads nothing from the binding; a tap on sub_btn goes straight to the success
     * screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sub_btn:

                ChangePassSuccessActivity.jumpActivity(mContext);

                break;
        }
    }
}
