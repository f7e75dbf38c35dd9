/*
 * Wires the password-recovery screen's back-to-login button. A click starts LoginActivity with
 * FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, which clears the current task, this screen
 * included, so login opens as the root of a fresh task.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.LoginActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.RetrievePassActivity;
import android.bignerdranch.taoorder.databinding.ActivityRetrievePassBinding;
import android.content.Intent;
import android.view.View;

//找回密码
public class RetrievePassActivityLayout implements View.OnClickListener{
    private RetrievePassActivity mRetrievePassActivity;
    private ActivityRetrievePassBinding viewBinding;

    public RetrievePassActivityLayout(RetrievePassActivity retrievePassActivity, ActivityRetrievePassBinding viewBinding) {
        mRetrievePassActivity = retrievePassActivity;
        this.viewBinding = viewBinding;
    }

    public void init(){
      viewBinding.toLoginBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only toLoginBtn registers this listener, so the id check passes just for that button.
        if(v.getId()==R.id.toLoginBtn){
            Intent intent = new Intent(mRetrievePassActivity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mRetrievePassActivity.startActivity(intent);
        }
    }
}
