/*
 * Embeds a web page in a LinearLayout through the AgentWeb library and customises how it loads,
 * downloads and handles permission requests. The constructor only stores the context holder,
 * parent view and URL. Nothing is built until init() runs, which assembles AgentWeb with the
 * settings from getSettings, mWebViewClient and mPermissionInterceptor, then loads the URL. Those
 * two callbacks are field initializers, so they exist before init, and they share TAG and mGson
 * for logging. Downloads started by a page go through DownloadImpl requests instead of AgentWeb's
 * default downloader.
 */
package android.bignerdranch.taoorder.components;

import android.app.Activity;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.util.AppContext;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.google.gson.Gson;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;

import java.util.HashMap;

public class agentWebHelp {
    private static final String TAG = "agentWebHelp";
    /**
     * Null until init() has run.
     */
    public AgentWeb mAgentWeb;
    private String url = "";
    private View mParentView;
    private BaseInterface baseInterface;
    private Gson mGson = new Gson();

    public agentWebHelp(BaseInterface baseInterface, View mParentView, String url) {
        this.mParentView = mParentView;
        this.url = url;
        this.baseInterface = baseInterface;
    }


    public void init() {
        // Requires the BaseInterface context to be an Activity and mParentView to be a
        // LinearLayout, or these casts throw ClassCastException; layout params of -1 are
        // MATCH_PARENT in both directions.
        mAgentWeb = AgentWeb.with((Activity) baseInterface.getContext())//传入Activity
                .setAgentWebParent((LinearLayout) mParentView, -1, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator(-1, 1)//设置进度条颜色与高度
                .setAgentWebWebSettings(getSettings())//设置 AgentWebSettings。
                .setWebViewClient(mWebViewClient)//WebViewClient ， 与 WebView 使用一致
                .setPermissionInterceptor(mPermissionInterceptor) //权限拦截
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb。
                .ready()//设置 WebSettings。
                .go(url);
    }

    /**
     * Returns a new settings object on each call; its own mAgentWeb field shadows the outer one
     * and is filled only through bindAgentWebSupport.
     */
    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb AgentWeb) {
                this.mAgentWeb = AgentWeb;
            }

            /**
             * 使用自定义的下载实现替换默认下载监听
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // Reads the inner mAgentWeb for its permission interceptor, so it depends on
                // bindAgentWebSupport having been called first; otherwise that field is still null
                // here.
                return super.setDownloader(webView,
                        new DefaultDownloadImpl((Activity) baseInterface.getContext(), webView, mAgentWeb.getPermissionInterceptor()) {

                            @Override
                            protected ResourceRequest createResourceRequest(String url) {

                                // Builds each download request from the application context rather
                                // than the Activity, with the progress indicator on, up to 5
                                // retries and a block max time of 100000.
                                return DownloadImpl.getInstance(AppContext.getAppContext())
                                        .url(url)
                                        .quickProgress()
                                        .addHeader("", "")
                                        .setEnableIndicator(true)
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(100000);
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest reousrceRequest) {
                                // Each callback only forwards to DownloadListenerAdapter, so
                                // progress and completion behave as the adapter's defaults, and
                                // onResult returns whatever the adapter returns.
                                reousrceRequest.enqueue(new DownloadListenerAdapter() {
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimeType, contentLength, extra);
                                    }

                                    @Override
                                    @DownloadingListener.MainThread
                                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                                        super.onProgress(url, downloaded, length, usedTime);
                                    }

                                    @Override
                                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                        return super.onResult(throwable, path, url, extra);
                                    }
                                });
                            }
                        });
            }


        };
    }

    protected WebViewClient mWebViewClient = new WebViewClient() {
        // Start time in milliseconds keyed by the exact URL string, written in onPageStarted and
        // read in onPageFinished; a finish reported under a different URL logs nothing.
        private HashMap<String, Long> timer = new HashMap<>();

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i(TAG, "view:" + mGson.toJson(view.getHitTestResult()));//HitTestResult 包含了被点击的元素的信息(类型、额外信息)
            Log.i(TAG, "mWebViewClient shouldOverrideUrlLoading:" + url);
            if (url.startsWith("intent://") && url.contains("com.youku.phone")) {

                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.i(TAG, "mUrl:" + url + " onPageStarted  target:" + url);
            timer.put(url, System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (timer.get(url) != null) {
                // A page started at 1000 ms and finished at 1350 ms logs a used time of 350.
                Log.i(TAG, "  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancels the load on every SSL error, whatever its kind, before the superclass is
            // called.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    };

    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            Log.i(TAG, "mUrl:" + url + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            // Logs each permission request and returns false for all of them, so none is
            // intercepted here.
            return false;
        }
    };
}
