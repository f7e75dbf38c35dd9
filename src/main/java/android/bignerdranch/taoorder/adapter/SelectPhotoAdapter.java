/*
 * Feeds a PhotoContents grid from two lists. The first holds photos built from the keys of the
 * path map given at construction. The second holds photos picked through the EasyPhotos album.
 * While the grid is editable and below MAX_IMG_NUM, one add tile follows them. Positions index the
 * joined list from getAllPhoto, so the first list's size is the offset into the second. Tapping
 * the add tile opens the album, and its result replaces the picked list. Tapping a photo opens
 * PhotoViewerActivity over all paths, and the delete button removes from whichever list holds that
 * position.
 */
package android.bignerdranch.taoorder.adapter;

import android.app.Activity;
import android.bignerdranch.taoorder.PhotoViewerActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.util.AppContext;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.GlideEngine;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.github.com.widget.PhotoContents;

public class SelectPhotoAdapter extends PhotoContents.Adapter {
    public static final String TAG = "SelectPhotoAdapter";
    /**
     * Upper bound on tiles: getItemCount adds the add tile only below it, and the album is asked
     * for this minus the number of map-built photos.
     */
    public int MAX_IMG_NUM = 9;
    /**
     * When true, no add tile is counted or bound and delete buttons stay hidden.
     */
    public boolean READ_ONLY = false;
    /**
     * Photos from the last album result, placed after the map-built photos in every position
     * calculation.
     */
    public ArrayList<Photo> defaultSelPhotoList = new ArrayList<>();
    private CallBack mCallBack;

    /**
     * Optional listener where only changePhoto must be implemented. changePhoto gets the full
     * album result, removePhoto fires only when a map-built photo is deleted, and cleanPhone fires
     * when both lists are empty after a delete.
     */
    public abstract static class CallBack {
        public abstract void changePhoto(ArrayList<Photo> photoList);

        public void removePhoto(Photo photo, int position) {
        }

        public void cleanPhone() {
        }
    }

    private Context mContext;
    // 网络地址
    private ArrayList<Photo> noDefaultSelPhotoList = new ArrayList<>();

    /**
     * Static, so the add-icon path is resolved once and shared by every adapter; a photo is
     * treated as the add tile when its path equals this string.
     */
    private static String selectActionImgPath;

    public SelectPhotoAdapter(Context context) {
        this(context, new HashMap<>());
    }


    /**
     * Only the keys of netMap are used, in the map's iteration order, so a HashMap gives no fixed
     * order.
     */
    public SelectPhotoAdapter(Context context, Map<String, Integer> netMap) {
        mContext = context;
        for (String path : netMap.keySet()) {
            noDefaultSelPhotoList.add(pathToPhoto(path));
        }
    }

    /**
     * Builds a new list on each call, map-built photos first; e.g. 2 map-built and 3 picked give
     * indexes 0-1 and 2-4.
     */
    public ArrayList<Photo> getAllPhoto() {
        ArrayList<Photo> photoArray = new ArrayList<>();
        photoArray.addAll(noDefaultSelPhotoList);
        photoArray.addAll(defaultSelPhotoList);
        return photoArray;
    }

    public ArrayList<Photo> getDefaultSelPhotoList() {
        return defaultSelPhotoList;
    }

    @Override
    public int getItemCount() {
        int size = noDefaultSelPhotoList.size() + defaultSelPhotoList.size();   //itemView 的总数
        // With 3 photos, editable and MAX_IMG_NUM 9, the count is 4 and the last tile is the add
        // tile; at 9 photos no add tile is added.
        if (!READ_ONLY && size < MAX_IMG_NUM) {
            return ++size;
        }
        return size;
    }


    // 更换条目的布局
    @NonNull
    @Override
    public PhotoContents.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A count of 1 means either a lone add tile (editable, no photos) or a lone photo; that
        // case gets the single layout with a computed size, all others the grid item layout.
        if (getItemCount() == 1) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_img_single, parent, false);
            return new SingleViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_img_change, parent, false);
            return new ViewHolder(itemView);
        }
    }

    // 绑定数据源
    @Override
    public void onBindViewHolder(PhotoContents.ViewHolder holder, int position) {
        if (!READ_ONLY) {
            if (holder instanceof SingleViewHolder) {
                SingleViewHolder singleViewHolder = (SingleViewHolder) holder;
                ArrayList<Photo> allPhoto = getAllPhoto();
                // With no photos the single tile is the add button, bound with the add-icon path.
                if (allPhoto.size() < 1) {
                    singleViewHolder.bindData(pathToPhoto(getSelectActionImgPath()));
                } else {
                    singleViewHolder.bindData(getAllPhoto().get(position));
                }
            } else if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                // The position just past the last photo is the add tile, which getItemCount adds
                // only while editable.
                if (position == getAllPhoto().size()) {
                    viewHolder.bindData(pathToPhoto(getSelectActionImgPath()), position);
                } else {
                    viewHolder.bindData(getAllPhoto().get(position), position);
                }
            }
        } else {
            // Read-only has no add tile, so every position maps straight to a photo.
            if (holder instanceof SingleViewHolder) {
                SingleViewHolder singleViewHolder = (SingleViewHolder) holder;
                singleViewHolder.bindData(getAllPhoto().get(position));
            } else if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.bindData(getAllPhoto().get(position), position);
            }
        }
    }

    // 回收时管理（防止 View 复用 产生数据错误）
    @Override
    public void onViewRecycled(@NonNull PhotoContents.ViewHolder holder) {
        // Only grid holders are cleared, cancelling their image load so a reused view does not
        // receive an image meant for its earlier position.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = ((ViewHolder) holder);
            viewHolder.clear();
        }
        super.onViewRecycled(holder);
    }

    class ViewHolder extends PhotoContents.ViewHolder {
        private ImageView iv;   // 图片的 ImageView
        private int mPosition;  // 记录当前的位置
        private ImageView mSelectDelBtn;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_img);
            mSelectDelBtn = itemView.findViewById(R.id.select_del_btn);
        }

        public void bindData(final Photo photo, int position) {
            // Kept in a field because the click listeners read it at tap time.
            mPosition = position;
            //是否是添加按钮
            if (photo.path.equals(getSelectActionImgPath())) {
                mSelectDelBtn.setVisibility(View.GONE);
            } else {
                if (READ_ONLY) {
                    mSelectDelBtn.setVisibility(View.GONE);
                } else {
                    mSelectDelBtn.setVisibility(View.VISIBLE);
                }
            }
            Glide.with(mContext).load(photo.path).into(iv);

            //点击添加/查看大图
            iv.setOnClickListener(v -> {
                if (photo.path.equals(getSelectActionImgPath())) {
                    selectPhotoImgs();
                } else {
                    // Passes every photo path, map-built first, and the tapped position as the
                    // viewer's starting index.
                    List<Photo> list = getAllPhoto();
                    String[] resultPath = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        resultPath[i] = list.get(i).path;
                    }
                    PhotoViewerActivity.jumpActivity(mContext, resultPath, mPosition);
                }
            });
            //点击删除
            mSelectDelBtn.setOnClickListener(v -> {
                // A position below the map-built count deletes from that list and reports
                // removePhoto; otherwise the position minus that count indexes the picked list,
                // e.g. position 4 with 2 map-built removes picked index 2.
                if (noDefaultSelPhotoList.size() > mPosition) {
                    deleteNetImg(mPosition);
                    if (mCallBack != null) {
                        mCallBack.removePhoto(photo, mPosition);
                    }
                } else {
                    defaultSelPhotoList.remove(mPosition - noDefaultSelPhotoList.size());
                }
                if (mCallBack != null) {
                    if (noDefaultSelPhotoList.size() < 1 && defaultSelPhotoList.size() < 1) {
                        mCallBack.cleanPhone();
                    }
                }
                // Redraws all tiles so positions, the add tile and the layout choice are
                // recomputed.
                notifyDataSetChanged();
            });
        }

        // 回收前进行的操作
        public void clear() {
            // Cancels any pending Glide load into iv and releases its image.
            Glide.with(AppContext.getAppContext())
                    .clear(iv);
        }
    }

    class SingleViewHolder extends PhotoContents.ViewHolder {
        /**
         * Field initialisers run after super(itemView), so this lookup happens once the base
         * holder is built.
         */
        ImageView iv = (ImageView) findViewById(R.id.iv_img);

        SingleViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindData(final Photo photo) {
            // Sizes the tile like one cell of a three-column row: screen width minus 16dp margins
            // on both sides, divided by 3, minus 6dp padding on both sides. At 1080px width and
            // density 3 that is (1080 - 96) / 3 = 328, then 328 - 36 = 292px square.
            int screenWidth = QMUIDisplayHelper.getScreenWidth(mContext);
            int padding = QMUIDisplayHelper.dp2px(mContext, 6);//padding
            int margin = QMUIDisplayHelper.dp2px(mContext, 16);
            int width = (screenWidth - (margin * 2)) / 3;
            width -= padding * 2;
            LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams(width, width);
            iv.setLayoutParams(ivLp);
            //单张图片
            if (!READ_ONLY) {
                iv.setOnClickListener(v -> {
                    selectPhotoImgs();
                });
            }
            // Shows a thumbnail at 30% of the target size first, then the full image.
            Glide.with(mContext).load(photo.path).thumbnail(0.3f).into(iv);

            //点击添加/查看
            iv.setOnClickListener(v -> {
                if (photo.path.equals(getSelectActionImgPath())) {
                    selectPhotoImgs();
                } else {
                    List<Photo> list = getAllPhoto();
                    String[] resultPath = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        resultPath[i] = list.get(i).path;
                    }
                    PhotoViewerActivity.jumpActivity(mContext, resultPath, 0);
                }
            });
        }
    }

    /**
     * Casts mContext to Activity, so the adapter must be built with an Activity. The album is
     * limited to the slots left after map-built photos and preselects the current picks. Its
     * result replaces the picked list entirely, so deselecting in the album removes a photo here.
     */
    public void selectPhotoImgs() {
        EasyPhotos.createAlbum(((Activity) mContext), true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(MAX_IMG_NUM - noDefaultSelPhotoList.size())
                .setSelectedPhotos(defaultSelPhotoList)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        defaultSelPhotoList.clear();
                        defaultSelPhotoList.addAll(photos);
                        notifyDataSetChanged();
                        if (mCallBack != null) {
                            mCallBack.changePhoto(photos);
                        }
                    }
                });
    }


    //Path转Photo
    public static Photo pathToPhoto(String imagePath) {
        // The name is the text after the last '/', or the whole path when there is none, since
        // lastIndexOf gives -1; e.g. "a/b/c.jpg" gives "c.jpg".
        int index = imagePath.lastIndexOf('/') + 1;
        String pathName = imagePath.substring(index);
        return new Photo(pathName, null, imagePath, 0, 1, 1, 0, 0, "image/jpeg");
    }

    //删除网络图片
    public void deleteNetImg(int position) {
        // The only caller here passes a position already checked to be below this list's size.
        noDefaultSelPhotoList.remove(position);
        notifyDataSetChanged();
    }

    private static String getSelectActionImgPath() {
        if (selectActionImgPath == null) {
            AppContext.getResources();
            selectActionImgPath = FileUtil.getMipmapToUri(R.mipmap.icon_take_pic);
        }
        return selectActionImgPath;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
