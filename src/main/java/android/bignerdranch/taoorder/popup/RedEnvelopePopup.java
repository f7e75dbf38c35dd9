/*
 * Shows a centered dialog with two text lines and a phone number, sized from the screen metrics
 * read once in the constructor. The outer class only carries the data; showWindow builds a
 * separate PopupWindow, wires its buttons, shows it and dims the activity window to 30% alpha. The
 * inner dismiss listener sets the alpha back to 1 whenever that window closes, whether through
 * dismissWindow or an outside touch. The context must be an Activity, because both the constructor
 * and showWindow cast it.
 */
package android.bignerdranch.taoorder.popup;

import android.app.Activity;
import android.bignerdranch.taoorder.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class RedEnvelopePopup extends PopupWindow {

    private Context mContext;
    private View popupView;
    private ImageView iv_bg;
    private TextView tv_text1;
    private TextView tv_text2;
    private String text1;
    private String text2;
    private String telephone; //联系电话
    private View back;
    /**
     * weight holds the popup width in pixels and height its height; both are fixed in the
     * constructor and reused by each showWindow call.
     */
    private int weight,height;
    private TextView tv_telephone;
    /**
     * The window that is actually shown and returned; null means the next showWindow must inflate
     * a fresh layout.
     */
    private PopupWindow popupWindow;
    private Drawable drawable;
    private String pop_background;//背景地址

    private int type;


    private LinearLayout ll_bg;
    public RedEnvelopePopup(Context context, View popupView,String text1,String text2,String telePhone,String pop_background) {
        this.mContext = context;
        this.popupView = popupView;
        this.pop_background = pop_background;
        this.text1 = text1;
        this.text2 = text2;
        this.telephone = telePhone;

        // Casting to Activity throws ClassCastException for a non-Activity context, such as an
        // application context.
        WindowManager wm = ( (Activity) mContext).getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        // Integer math, multiplied before dividing: on a 1080x1920 screen this gives 1080*9/10 =
        // 972 wide and 1920*7/10 = 1344 high.
        weight = dm.widthPixels*9/10;   // 选择宽度为屏幕的90%
        height = dm.heightPixels*7/10;  // 选择高度为屏幕的 70%


    }
    public PopupWindow showWindow() {
        if(popupWindow == null) {
            // Replaces the view passed to the constructor, so that argument is never what gets
            // displayed.
            popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_red_envelope, null);
            popupWindow = new PopupWindow(popupView,weight,height);
        }
        // Views are looked up and texts rebound on every call, including when an earlier window is
        // reused after an outside-touch dismissal.
        tv_text1 = popupView.findViewById(R.id.text1);
        tv_text2 = popupView.findViewById(R.id.text2);
        back = popupView.findViewById(R.id.back);
        tv_telephone = popupView.findViewById(R.id.tv_telephone);

        tv_text1.setText(text1);
        tv_text2.setText(text2);
        tv_telephone.setText(telephone);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissWindow();
            }
        });
        tv_telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone));
                mContext.startActivity(intent);
            }
        });

        popupWindow.setFocusable(true); //设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true); //设置PopupWindow外部可触摸
        // On older platform versions a PopupWindow only closes on outside touch or back press when
        // it has a background drawable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims the whole activity behind the popup; poponDismissListener restores it to 1.
        lp.alpha = 0.3f; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
        //设置弹窗消失的监听
        popupWindow.setOnDismissListener(new poponDismissListener());
        return popupWindow;

    }
    public void dismissWindow() {
        if(popupWindow != null) {
            popupWindow.dismiss();
            // Clearing the field makes the next showWindow inflate a new layout instead of reusing
            // this window.
            popupWindow = null;
        }
    }
    private Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;

        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    class poponDismissListener implements PopupWindow.OnDismissListener{

        @Override
        public void onDismiss() {
            //Popuwindow消失的时候调用,设置背景颜色变回透明
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = 1f; //0.0-1.0
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }
}
