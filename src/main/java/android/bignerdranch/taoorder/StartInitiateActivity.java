/*
 * Publishing screen for a new intention, optionally opened with an intention id under ID. onCreate
 * builds the request and layout helpers and initialises the layout. It then shows a guide popup
 * when the user's action status has deleteFlag false, and closing that guide either way closes the
 * screen. The public lists hold the product type, quality, shape and weight options shared with
 * the helpers. A return under request code 1 refreshes the VIP status, and pageFinish asks for
 * confirmation before leaving because unsaved content is discarded.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.api.bean.Quality;
import android.bignerdranch.taoorder.api.bean.Shape;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityStartInitiateBinding;
import android.bignerdranch.taoorder.layout.StartInitiateActivityLayout;
import android.bignerdranch.taoorder.popup.DialogPopup;
import android.bignerdranch.taoorder.popup.GuidePopup;
import android.bignerdranch.taoorder.request.StartInitiateActivityRequest;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class StartInitiateActivity extends BaseActivity<ActivityStartInitiateBinding> {
    private static final String TAG = "InitiateTransactionActivity";
    public StartInitiateActivityRequest mRequest;
    public StartInitiateActivityLayout mLayout;
    public List<GetProtype.resRows> prodTypeAry = new ArrayList<>();
    public List<Quality.resRows> qualityAry = new ArrayList<>();
    public List<Shape.resRows> shapeAry = new ArrayList<>();
    public List<String> weightAry = new ArrayList<>();
    public static final String ID = "intetion_id";

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, StartInitiateActivity.class);
        context.startActivity(intent);
    }

    public static void jumpActivity(Context context, String intetionId) {
        Intent intent = new Intent(context, StartInitiateActivity.class);
        intent.putExtra(ID, intetionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 请求
        mRequest = new StartInitiateActivityRequest(this, viewBinding);
        // 渲染UI
        mLayout = new StartInitiateActivityLayout(this, viewBinding);
        mLayout.init();
        // 发布流程引导
        if (!UserStore.getInstance().getActionStatus().deleteFlag) {
            GuidePopup.showPopup(this, 10, new DialogPopup.event(){
                @Override
                protected void confirm() {
                    StartInitiateActivity.this.finish();
                }

                @Override
                protected void cancel() {
                    StartInitiateActivity.this.finish();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any return under request code 1 refreshes the VIP status, whatever the resultCode or
            // data.
            case 1: {
                mLayout.getVipStatus();
                break;
            }
            default:

        }
    }

    @Override
    public void pageFinish() {
        // Replaces the base finish with a confirmation dialog. Its text warns that if publishing
        // is cancelled, the content waiting to be published is not kept.
        DialogPopup.showPopup(DialogPopup.Config
                .getConfig(this)
                .setPlaceHolder("您确定要取消发布吗，取消后待发布内容不保存。")
                .setConfirmText("确定")
                .setCancelText("取消")
                .setBackShow(false)
                .setEvent(new DialogPopup.event() {
                    @Override
                    public void confirm() {
                        // Calls the event's own cancel first and then the base class pageFinish,
                        // which this override otherwise bypasses.
                        super.cancel();
                        StartInitiateActivity.super.pageFinish();
                    }
                }));
    }
}
