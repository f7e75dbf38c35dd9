/*
 * Shows chosen payment photos in a two-column grid, followed by fixed tiles: an add tile when
 * editable, then an example tile when examples are shown. initConfig wires the click listener,
 * sets up the grid and adds the fixed tiles. initNetImgs inserts path-built photos ahead of the
 * fixed tiles. A tap is judged by its distance from the end of the list. Fixed tiles are
 * recognised by comparing paths with the lazily resolved icon paths.
 */
package android.bignerdranch.taoorder.adapter;

import android.app.Activity;
import android.bignerdranch.taoorder.PhotoViewerActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.GlideEngine;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class UpPaymentAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> implements OnItemClickListener {
    private static final String TAG = "MsgListAdapter";

    public int MAX_IMG_NUM = 3;
    private boolean isShowExamples;
    private boolean isCanEdit;
    private String canEditImgPath;
    private String exampleImgPath;

    public UpPaymentAdapter(int layoutResId, boolean isShowExamples, boolean isCanEdit) {
        super(layoutResId);
        this.isShowExamples = isShowExamples;
        this.isCanEdit = isCanEdit;
    }

    public void initConfig(Context context, RecyclerView recyclerView) {
        // 设置监听器
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(this);
        loadData();
    }

    @Override
    protected void convert(BaseViewHolder holder, Photo item) {
        ImageView showImg = holder.getView(R.id.show_img);
        // Only the add tile is stretched with FIT_XY.
        if (item.path.equals(getCanEditImg())) {
            showImg.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        Glide.with(getContext()).load(item.path).into(showImg);
    }

    public void initNetImgs(ArrayList<String> paths) {
        // Null or empty input adds nothing.
        if (paths == null || paths.size() < 1) {
            return;
        }
        ArrayList<Photo> list = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            list.add(pathToPhoto(paths.get(i)));
        }
        // Inserted at index 0 so the fixed tiles stay last, which the position checks in
        // onItemClick rely on.
        addData(0, list);
    }


    private void loadData() {
        List<Photo> defaultImgList = new ArrayList<>();
        // Add tile before example tile, matching the count - 2 and count - 1 checks in
        // onItemClick.
        if (isCanEdit) {
            defaultImgList.add(pathToPhoto(getCanEditImg()));
        }
        if (isShowExamples) {
            defaultImgList.add(pathToPhoto(getExampleImg()));
        }
        addData(defaultImgList);
    }

    // 条目的点击回调
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // E.g. both fixed tiles and 2 photos give count 4: position 3 shows the example, 2 opens
        // the album, 0 and 1 open the viewer.
        int count = getItemCount();
        if (isShowExamples && position == count - 1) {
            Log.i(TAG, "---------查看示例");
            String uri = FileUtil.getMipmapToUri(R.mipmap.up_payment_demo_detail_icon);
            String[] resultPath = new String[]{uri};
            PhotoViewerActivity.jumpActivity(getContext(), resultPath, 0);
        } else if (isCanEdit && position == (isShowExamples ? count - 2 : count - 1)) {
            Log.i(TAG, "---------上传图片");
            selectPhotoImgs();
        } else {
            Log.i(TAG, "---------查看选中的图片");
            // Counts the fixed tiles so the sub-list handed to the viewer holds photos only.
            int emptyNum = 0;
            if (isCanEdit) {
                emptyNum += 1;
            }
            if (isShowExamples) {
                emptyNum += 1;
            }
            List<Photo> list = getData().subList(0, getData().size() - emptyNum);
            String[] resultPath = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                resultPath[i] = list.get(i).path;
            }
            PhotoViewerActivity.jumpActivity(getContext(), resultPath, position);
        }
    }

    public void selectPhotoImgs() {
        // Asks for up to MAX_IMG_NUM photos with the current photos preselected.
        EasyPhotos.createAlbum(((Activity) getContext()), true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(MAX_IMG_NUM)
                .setSelectedPhotos(getPhotos())
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Removes items from the front until only the fixed tiles remain (one,
                        // plus one for the example), then puts the album result ahead of them.
                        // E.g. 3 photos plus add and example tiles: 5 items shrink to 2, then the
                        // picks go in at 0.
                        int fixNum = 1;
                        if (isShowExamples) {
                            fixNum += 1;
                        }
                        while (getData().size() > fixNum) {
                            getData().remove(0);
                        }
                        getData().addAll(0, photos);
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Returns the data without the add and example tiles, recognised by path.
     */
    public ArrayList<Photo> getPhotos() {
        ArrayList<Photo> photos = new ArrayList<>();
        for (Photo photo : getData()) {
            if (photo.path.equals(getCanEditImg()) || photo.path.equals(getExampleImg())) {

            } else {
                photos.add(photo);
            }
        }
        return photos;
    }

    //Path转Photo
    public static Photo pathToPhoto(String imagePath) {
        // The name is the part after the last '/', or the whole path if it has none.
        int index = imagePath.lastIndexOf('/') + 1;
        String pathName = imagePath.substring(index);
        return new Photo(pathName, null, imagePath, 0, 1, 1, 0, 0, "image/jpeg");
    }

    /**
     * Resolved once per adapter so every path comparison uses the same string.
     */
    private String getCanEditImg() {
        if (canEditImgPath == null) {
            canEditImgPath = FileUtil.getMipmapToUri(R.mipmap.up_payment_add_icon);
        }
        return canEditImgPath;
    }

    private String getExampleImg() {
        if (exampleImgPath == null) {
            exampleImgPath = FileUtil.getMipmapToUri(R.mipmap.up_payment_demo_icon);
        }
        return exampleImgPath;
    }
}
