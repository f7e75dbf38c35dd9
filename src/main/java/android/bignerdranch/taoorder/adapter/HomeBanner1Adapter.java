/*
 * Shows home banner images, two of which get their own tap actions. An entry ending in
 * "mipmap/home_banner_baground1" opens StartInitiateActivity. An entry ending in "video_page1"
 * hides the banner and plays a bundled raw video in the VideoView that the host passed in. Every
 * other entry has no tap action. The VideoView and Banner belong to the host screen, and this
 * adapter only switches their visibility and starts playback.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.StartInitiateActivity;
import android.bignerdranch.taoorder.util.FileUtil;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBanner1Adapter  extends BannerAdapter<String, HomeBanner1Adapter.UserInfoBannerViewHolder> {
    
    private static final String TAG = "HomeBannerAdapter";
    private Context mContext;
    private List<String> mDatas;
    /**
     * Optional; when null, the ImageView keeps its default scale type.
     */
    private ImageView.ScaleType mScaleType;

    private VideoView videoView;
    private Banner banner;
    
    public HomeBanner1Adapter(Context pContext, List<String> pDatas, ImageView.ScaleType pScaleType,VideoView videoView,Banner banner) {
        super(pDatas);
        this.mDatas = pDatas;
        this.mContext = pContext;
        this.mScaleType = pScaleType;
        this.videoView = videoView;
        this.banner = banner;
    }
    
    @Override
    public UserInfoBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
        // Holders are recycled, so the old listener is cleared first. Otherwise a view that once
        // showed a special entry would keep that entry's tap action when it is bound to a plain
        // image.
        holder.imageView.setOnClickListener(null);
        // Matching is done on the end of the string only; a null entry or one matching neither
        // suffix is left without a listener.
        if (data != null && data.endsWith("mipmap/home_banner_baground1")) {
            holder.imageView.setOnClickListener(v -> {
                StartInitiateActivity.jumpActivity(mContext);
            });
        } else if (data != null && data.endsWith("video_page1")) {
            Log.i("wppp", FileUtil.getMipmapToUri(R.drawable.video_page1));
            // 点击后隐藏轮播图并播放本地视频
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The video view is shown before the banner is hidden, so the space is taken
                    // over by the video.
                    videoView.setVisibility(View.VISIBLE);
                    banner.setVisibility(View.GONE);
                    // Refers to the raw resource named "video" in this app's own package.
                    videoView.setVideoURI(Uri.parse("android.resource://" + mContext.getPackageName() + "/raw/video"));
                    videoView.start();
                }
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
