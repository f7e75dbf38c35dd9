// Stand-in for Downloader (com.download.library, not served): writes a URL's body to a file off the main thread.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class ResourceRequest extends Extra {
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    ResourceRequest(Context context, String url) {
        mContext = context;
        mUrl = url;
    }

    public ResourceRequest quickProgress() {
        return this;
    }

    public ResourceRequest addHeader(String name, String value) {
        mHeaders.put(name, value);
        return this;
    }

    /**
     * Ignored here, so no download notification is shown, unlike Downloader, where this turns its
     * notification on or off.
     */
    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        return this;
    }

    /**
     * Does nothing here, while in Downloader the finished file is opened on its own.
     */
    public ResourceRequest autoOpenIgnoreMD5() {
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        mRetry = retry;
        return this;
    }

    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        mBlockMaxTime = blockMaxTime;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        new Thread(() -> {
            File file = null;
            IOException error = null;
            for (int i = 0; i <= mRetry && file == null; i++) {
                try {
                    file = download(listener);
                    error = null;
                } catch (IOException e) {
                    error = e;
                }
            }
            Uri path = file == null ? null : Uri.fromFile(file);
            Throwable throwable = error;
            mMainHandler.post(() -> listener.onResult(throwable, path, mUrl, this));
        }).start();
    }

    private File download(DownloadListenerAdapter listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
        connection.setReadTimeout((int) mBlockMaxTime);
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            if (!header.getKey().isEmpty()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        try (InputStream in = connection.getInputStream()) {
            String disposition = connection.getHeaderField("Content-Disposition");
            String mimeType = connection.getContentType();
            long length = connection.getContentLengthLong();
            mMainHandler.post(() -> listener.onStart(mUrl, System.getProperty("http.agent"), disposition, mimeType, length, this));
            File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), URLUtil.guessFileName(mUrl, disposition, mimeType));
            long start = System.currentTimeMillis();
            long downloaded = 0;
            byte[] buffer = new byte[8192];
            try (OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    downloaded += n;
                    long done = downloaded;
                    long used = System.currentTimeMillis() - start;
                    // Progress is posted after every buffer read, whether or not quickProgress was
                    // called.
                    mMainHandler.post(() -> listener.onProgress(mUrl, done, length, used));
                }
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }
}
