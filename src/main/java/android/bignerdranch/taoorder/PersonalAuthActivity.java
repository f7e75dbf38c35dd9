/*
 * Hosts the ID-card step of real-name authentication. onCreate registers the activity in the
 * application's activity list, then builds a request helper and a layout helper on the shared
 * binding before the layout's init runs.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityPersonalAuthBinding;
import android.bignerdranch.taoorder.layout.PersonalAuthActivityLayout;
import android.bignerdranch.taoorder.request.PersonalAuthActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

//实名认证
public class PersonalAuthActivity extends BaseActivity<ActivityPersonalAuthBinding> {
    private PersonalAuthActivityLayout mLayout;
    private PersonalAuthActivityRequest mRequest;
    /**
     * Public photo lists, one per card image, both starting empty; any code holding this activity
     * can read or fill them.
     */
    public ArrayList<Photo> cardImgs1 = new ArrayList<>();
    public ArrayList<Photo> cardImgs2 = new ArrayList<>();

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, PersonalAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
        mRequest = new PersonalAuthActivityRequest(this,viewBinding);
        mLayout = new PersonalAuthActivityLayout(this,viewBinding);
        mLayout.init();
    }

}
