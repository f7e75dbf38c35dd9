/*
 * Shows a list of image URLs in a PhotoContents grid, loading each into an ImageView through Glide
 * and opening PhotoViewerActivity when an image is tapped. With exactly one URL it inflates a
 * single-image layout whose tap opens the viewer at index 0. Otherwise each cell's holder records
 * its bound position, so a tap opens the viewer at that image. updateData and addMore change the
 * list that both holder types share, then ask the grid to redraw.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.PhotoViewerActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.util.AppContext;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.github.com.widget.PhotoContents;

public class InnerContainerAdapter extends PhotoContents.Adapter {

    public static final String TAG = "InnerContainerAdapter";
    /**
     * The adapter's own copy of the caller's URLs; holders get this same list, so their tap
     * handlers see later updates.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Pixel size handed to Glide's override, converted once from 140dp when the class loads.
     */
    private static final int PHOTO_SIZE = QMUIDisplayHelper.dpToPx(140);

    private Context mContext;

    public InnerContainerAdapter(Context mContext, List<String> datas) {

        this.datas.addAll(datas);
        this.mContext = mContext;
    }

    public void updateData(List<String> data){
        this.datas.clear();
        this.datas.addAll(data);
        notifyDataSetChanged();
    }

    public void addMore(List<String> data){
        this.datas.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public PhotoContents.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The layout follows the total count, not viewType: one URL gives item_img_single, two or
        // more give item_img for every cell.
        if (getItemCount() == 1) {
            return new SingleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_single, parent, false),datas);
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false),datas);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoContents.ViewHolder holder, int position) {

        ImageView iv = null;
        if (holder instanceof SingleViewHolder) {
            iv = ((SingleViewHolder) holder).iv;

        } else if (holder instanceof ViewHolder) {
            iv = ((ViewHolder) holder).iv;
            ((ViewHolder) holder).bindData(position);
        }

        // A holder of any other type gets no image.
        if (iv == null) return;

        Glide.with(AppContext.getAppContext())
                .load(datas.get(position))
                .override(PHOTO_SIZE)
                .into(iv);

    }

    class SingleViewHolder extends PhotoContents.ViewHolder {
        ImageView iv;

        public SingleViewHolder(View itemView,List<String> allImgs) {
            super(itemView);

            iv = (ImageView) findViewById(R.id.iv_img);
            iv.setOnClickListener(view -> PhotoViewerActivity.jumpActivity(mContext,allImgs.toArray(new String[allImgs.size()]),0));
        }
    }

    class ViewHolder extends PhotoContents.ViewHolder {
        private ImageView iv;
        private List<String> mAllImgs;
        private int mPosition;

        ViewHolder(View itemView,List<String> allImgs) {
            super(itemView);

            iv = (ImageView) findViewById(R.id.iv_img);
            mAllImgs = allImgs;
        }

        public void bindData(int position) {
            // Stored on each bind because a holder can be reused for another cell; the listener
            // reads mPosition only when tapped.
            mPosition = position;
            iv.setOnClickListener(view -> PhotoViewerActivity.jumpActivity(mContext,mAllImgs.toArray(new String[mAllImgs.size()]),mPosition));
        }

    }

}
