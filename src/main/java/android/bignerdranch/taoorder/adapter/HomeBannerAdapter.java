/*
 * Shows home banner images and gives every page a tap action. An entry ending in
 * "mipmap/home_banner_baground1" opens StartInitiateActivity. An entry ending in "video_page"
 * opens VideoPlayActivity. Any other entry, including null, opens the photo viewer with the whole
 * list at the tapped position. Because every branch sets a listener, a recycled holder never keeps
 * the action from its previous entry.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.PhotoViewerActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.StartInitiateActivity;
import android.bignerdranch.taoorder.VideoPlayActivity;
import android.bignerdranch.taoorder.util.FileUtil;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 首页轮播图适配器
 */
public class HomeBannerAdapter extends BannerAdapter<String, HomeBannerAdapter.UserInfoBannerViewHolder> {
    
    private static final String TAG = "HomeBannerAdapter";
    private Context mContext;
    private List<String> mDatas;
    private ImageView.ScaleType mScaleType;
    
    public HomeBannerAdapter(Context pContext, List<String> pDatas, ImageView.ScaleType pScaleType) {
        super(pDatas);
        this.mDatas = pDatas;
        this.mContext = pContext;
        this.mScaleType = pScaleType;
    }
    
    @Override
    public UserInfoBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // When no scale type is given, the ImageView keeps its default.
        if (mScaleType != null) {
            imageView.setScaleType(mScaleType);
        }
        return new UserInfoBannerViewHolder(imageView);
    }
    
    @Override
    public void onBindView(UserInfoBannerViewHolder holder, String data, int position, int size) {
        if (data != null) {
            Glide.with(mContext).load(data).into(holder.imageView);
        }
        // Matching is done on the end of the string only, and the checks run in this order, so the
        // first suffix that matches decides the action.
        if (data != null && data.endsWith("mipmap/home_banner_baground1")) {
            holder.imageView.setOnClickListener(v -> {
                StartInitiateActivity.jumpActivity(mContext);
            });
        } else if (data != null && data.endsWith("video_page")) {
            Log.i("wppp", FileUtil.getMipmapToUri(R.drawable.video_page));
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VideoPlayActivity.jumpActivity(mContext);
                }
            });
        } else {
            // Covers null entries as well, so a null image still opens the viewer at its index.
            holder.imageView.setOnClickListener(v -> {
                // The list is copied into an array on every tap, and position is the index passed
                // to the viewer.
                PhotoViewerActivity.jumpActivity(mContext, mDatas.toArray(new String[mDatas.size()]), position);
            });
        }
    }
    
    class UserInfoBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        
        public UserInfoBannerViewHolder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
