/*
 * Shows a centred points popup, sized from the screen, that either confirms spending points on an
 * intention or sends the user to buy points. The constructor measures the display and blocks
 * touches on the host page. showWindow inflates the popup, shows it and dims the page.
 * dismissWindow clears the touch block and drops the window, and the dismiss listener restores the
 * page's brightness. The host context must be an Activity, because it is cast to Activity
 * throughout.
 */
package android.bignerdranch.taoorder.popup;

import android.app.Activity;
import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.IntegralCenterActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.DoPayItem;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;

/**
 * The window actually shown is the inner popupWindow field, created in showWindow, not this
 * instance.
 */
public class IntegralPopup extends PopupWindow{
    private Context mContext;
    private PopupWindow popupWindow;
    private View popupView;
    private TextView tv_xhjf,tv_syjf,tvCheck;
    private TextView tipSmartTextView;
    /**
     * true shows a view-and-pay button, false shows a buy-points button; it is unboxed in
     * showWindow, so it must not be null.
     */
    private Boolean type;
    private  View backIcon;
    /**
     * Text placed into tv_xhjf and tite_syjf's view tv_syjf as given, with no formatting.
     */
    private String tite_xhjf;
    private String tite_syjf;

    private String intentionId;
    /**
     * Pixel size given to the inner popup: 90% of the screen width and 50% of the height.
     */
    private int weight;
    private int height;

    public IntegralPopup(Context context, View popupView, Boolean type,String tite_xhjf,String tite_syjf,String intentionId) {
        super();
        this.mContext = context;
        this.popupView = popupView;
        this.type = type;
        this.tite_xhjf = tite_xhjf;
        this.tite_syjf = tite_syjf;
        this.intentionId = intentionId;

        // Besides measuring, the constructor sets FLAG_NOT_TOUCHABLE on the host window;
        // dismissWindow is the only place that clears it.
        Activity activity = (Activity) context;
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // Multiplying before dividing keeps integer precision; a 1080 x 2340 screen gives 972 x
        // 1170.
        weight = outMetrics.widthPixels *9/10;
        height = outMetrics.heightPixels *5/10;
        //弹窗显示期间屏蔽页面触摸
        ((Activity)mContext).getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
    public PopupWindow showWindow() {
        // On the first call, or after dismissWindow set the field to null, a fresh layout replaces
        // the popupView passed to the constructor; later calls reuse the existing window.
        if (popupWindow == null) {
            popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_integral, null);
            popupWindow = new PopupWindow(popupView,weight,height);
        }
        // Views are looked up and listeners rebound on every call, so repeated calls reset the
        // texts and button.
        tv_xhjf = popupView.findViewById(R.id.tv_xhjf);
        tv_syjf =popupView.findViewById(R.id.tv_syjf);
        backIcon=  popupView.findViewById(R.id.back_icon);
        tvCheck = (TextView) popupView.findViewById(R.id.tv_check);

        tv_xhjf.setText(tite_xhjf);
        tv_syjf.setText(tite_syjf);
        if(type){
            tvCheck.setText("确定查看");
            tvCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup stays open until the server answers with code 200.
                    getDoPayItem();
                }
            });
        }else{
            tvCheck.setText("购买积分");
            tvCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the points center without dismissing this popup.
                    IntegralCenterActivity.jumpActivity(mContext);
                }
            });
        }

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)mContext).finish();
                dismissWindow();
            }
        });
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override public boolean onTouch(View v,
                                             MotionEvent event) {
                // Returning false lets each touch reach the popup's views as usual.
                return false;
            }});

        // Not focusable and not closed by outside touches, so only the back icon or a successful
        // payment closes it.
        popupWindow.setFocusable(false);// 不获取焦点

        popupWindow.setOutsideTouchable(false);//点击外部不关闭
        popupWindow.setBackgroundDrawable(new BitmapDrawable());


        // Centred with no offset.
        popupWindow.showAtLocation(popupView,
                Gravity.CENTER, 0, 0);
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims the host window to 30% opacity; the dismiss listener below sets it back to 1.
        lp.alpha = 0.3f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        // 添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new poponDismissListener());
        return popupWindow;
    }
    public void Check(){
    }

    public void  getDoPayItem(){
        // Builds a pay request for this intention with item type 1 and sends it with the stored
        // user token.
        DoPayItem doPayItem = new DoPayItem();
        doPayItem.intentionId = intentionId;
        doPayItem.itemType = 1;

        TecentNetworkApi.getService(NewsApiInterface.class)
                .getDoPayItem(doPayItem,UserStore.getInstance().getToken())
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<DoPayItem.res>() {
                    @Override
                    public void onSuccess(DoPayItem.res res) {
                        Log.e("Success----------", new Gson().toJson(res));
                        // Any other code leaves the popup open, and onFailure below only logs the
                        // error.
                        if(res.code ==200){
                            dismissWindow();

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.e("onFailure----------", String.valueOf(e), e);
                    }
                }));
    }


    public void dismissWindow() {
        // The null check makes repeated calls harmless; nulling the field makes the next
        // showWindow inflate a new window.
        if(popupWindow != null) {
            popupWindow.dismiss();
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            popupWindow = null;
        }
    }

    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Runs on every dismissal of the inner window, restoring full opacity after the 0.3
            // dimming set in showWindow.
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = 1f;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }

    }
}
