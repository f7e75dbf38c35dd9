/*
 * Shows a swipeable full-screen image gallery. jumpActivity packs an array of image locations and
 * a start index into the intent, and initBanner wraps each location in a bannerItem. An adapter
 * binds each item to a PhotoView loaded by Glide. The pager then jumps to the requested index, and
 * tapping any image closes the screen.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.bannerItem;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityPhotoViewerBinding;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

//多张图片预览大图
public class PhotoViewerActivity extends BaseActivity<ActivityPhotoViewerBinding> {
    public static final String DATA_ARY = "bannerData";
    public static final String DATA_INDEX = "bannerIndex";

    public static void jumpActivity(Context context, String[] imgAry, int imgIndex) {
        Intent intent = new Intent(context, PhotoViewerActivity.class);
        intent.putExtra(DATA_ARY, imgAry);
        intent.putExtra(DATA_INDEX, imgIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the system navigation bar to black before the gallery is built.
        getWindow().setNavigationBarColor(Color.BLACK);
        initBanner();
    }

    private void initBanner() {
        String[] dataArray = getIntent().getStringArrayExtra(DATA_ARY);
        List<bannerItem> bannerDataList = new ArrayList<>();
        // Creates one bannerItem per array entry in the same order, so index i in the intent
        // matches page i.
        for (int i = 0; i < dataArray.length; i++) {
            bannerItem bannerItem = new bannerItem();
            bannerItem.setImageRes(dataArray[i]);
            bannerDataList.add(bannerItem);
        }
        BaseQuickAdapter<bannerItem, BaseViewHolder> adapterTest = new BaseQuickAdapter<bannerItem, BaseViewHolder>(R.layout.activity_photo_viewer_list, bannerDataList) {
            @Override
            protected void convert(BaseViewHolder helper, bannerItem item) {
                PhotoView imageView = helper.getView(R.id.show_img);
                Glide.with(getContext())
                        .load(item.getImageRes())
                        .into(imageView);
                // Each bound image gets its own listener that closes the viewer on tap.
                imageView.setOnClickListener(v -> finish());
            }
        };
        viewBinding.bannerContainer.setAdapter(adapterTest);
        // A missing index falls back to 0, the first image; for an array of three and an index of
        // 2, the third image shows first.
        int imageIndex = getIntent().getIntExtra(DATA_INDEX, 0);
        // Passing false jumps straight to the page without a scroll animation.
        viewBinding.bannerContainer.setCurrentItem(imageIndex, false);
    }
}
