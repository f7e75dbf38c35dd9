/*
 * Pages through product image URLs in a banner. Each page is a full-size, center-cropped rounded
 * image view created in code and filled by Glide. Tapping any image opens the photo viewer with
 * the whole list, starting at the tapped index.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.PhotoViewerActivity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DetailProdBannerAdapter extends BannerAdapter<String, DetailProdBannerAdapter.UserInfoBannerViewHolder> {
    private Context mContext;
    private List<String> mDatas;
    
    public DetailProdBannerAdapter(Context pContext, List<String> pDatas) {
        super(pDatas);
        // Kept so that a tap can pass every image, not only the tapped one, to the viewer.
        this.mDatas = pDatas;
        this.mContext = pContext;
    }
    
    @Override
    public UserInfoBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code rather than inflated from a layout; it fills the banner page in both
        // directions.
        QMUIRadiusImageView2 imageView2 = new QMUIRadiusImageView2(parent.getContext());
        imageView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new UserInfoBannerViewHolder(imageView2);
    }
    
    @Override
    public void onBindView(UserInfoBannerViewHolder holder, String data, int position, int size) {
        // A null entry skips loading, but the tap still opens the viewer at its position.
        if (data != null) {
            Glide.with(mContext).load(data).into(holder.imageView);
        }
        holder.imageView.setOnClickListener(v -> {
            // The list is copied into an array on every tap, so the viewer sees the list as it
            // stands at that moment.
            PhotoViewerActivity.jumpActivity(mContext, mDatas.toArray(new String[mDatas.size()]), position);
        });
    }
    
    class UserInfoBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        
        public UserInfoBannerViewHolder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
