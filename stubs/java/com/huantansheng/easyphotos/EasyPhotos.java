// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos, not served): the album is the system's content chooser; each picture is copied to the cache.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {

    /**
     * isShowCamera and imageEngine are ignored, so no camera entry is offered, unlike EasyPhotos,
     * whose album can start with a camera shot.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private int count = 1;
        private final ArrayList<Photo> selectedPhotos = new ArrayList<>();

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
            selectedPhotos.addAll(photos);
            return this;
        }

        /**
         * Puzzle and clean menus are never shown, and both arguments are ignored.
         */
        public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
            return this;
        }

        public AlbumBuilder setCleanMenu(boolean shouldShow) {
            return this;
        }

        public void start(SelectCallback callback) {
            List<ActivityResultLauncher<String>> launcher = new ArrayList<>();
            launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("easyphotos",
                    new ActivityResultContracts.GetMultipleContents(), uris -> {
                        launcher.get(0).unregister();
                        if (uris.isEmpty()) {
                            return;
                        }
                        ArrayList<Photo> photos = new ArrayList<>(selectedPhotos);
                        for (Uri uri : uris) {
                            Photo photo = copyToCache(uri);
                            if (photo != null) {
                                photos.add(photo);
                            }
                        }
                        // Above count, the oldest entries are dropped after the chooser returns,
                        // while EasyPhotos stops selection in its own album at count.
                        while (photos.size() > count) {
                            photos.remove(0);
                        }
                        callback.onResult(photos, false);
                    }));
            launcher.get(0).launch("image/*");
        }

        private Photo copyToCache(Uri uri) {
            File file = new File(activity.getCacheDir(), "easyphotos_" + System.nanoTime() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                return null;
            }
            return new Photo(file.getName(), uri, file.getAbsolutePath(), file.lastModified(), 0, 0, file.length(), 0, "image/jpeg");
        }
    }
}
