/*
 * Displays uploaded agreement images. init reads the path list passed in by jumpActivity; for each
 * path it creates an ImageView, has Glide load the image into it, and appends it to imgContainer
 * in list order.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityUpAgreementShowBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class UPAgreementShowActivity extends BaseActivity<ActivityUpAgreementShowBinding>{
    private static final String TAG = "UPAgreementShowActivity";
    static private final String IMGS_LIST = "imgs_list";

    public static void jumpActivity(Context context, ArrayList<String> imgsList) {
        Intent intent = new Intent(context, UPAgreementShowActivity.class);
        intent.putStringArrayListExtra(IMGS_LIST, imgsList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Callers must open this screen through jumpActivity, since the list is read and iterated
        // without a null check.
        ArrayList<String> imgsData = getIntent().getStringArrayListExtra(IMGS_LIST);
        for (int i = 0; i < imgsData.size(); i++) {
            addNewImage(imgsData.get(i));
        }
    }

    private void addNewImage(String imgPath) {
        ImageView img = new ImageView(this);
        // Glide loads asynchronously, so each view is added empty and filled in when its image
        // arrives.
        Glide.with(getContext()).load(imgPath).into(img);
        viewBinding.imgContainer.addView(img);
    }
}
