// Stand-in for Downloader (com.download.library, not served): progress of a download.
package com.download.library;

public interface DownloadingListener {
    @interface MainThread {
    }

    void onProgress(String url, long downloaded, long length, long usedTime);
}
