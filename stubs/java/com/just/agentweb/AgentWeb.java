// Stand-in for AgentWeb (com.just.agentweb, not served): loads a URL into a WebView added to the given parent.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    public enum SecurityType { STRICT_CHECK }

    private final Activity mActivity;
    private final WebView mWebView;
    private final IAgentWebSettings mSettings;
    private final PermissionInterceptor mPermissionInterceptor;

    private AgentWeb(Builder builder) {
        mActivity = builder.mActivity;
        mSettings = builder.mSettings;
        mPermissionInterceptor = builder.mPermissionInterceptor;
        mWebView = new WebView(mActivity);
        mWebView.setWebViewClient(builder.mWebViewClient);
        builder.mParent.addView(mWebView, builder.mIndex, builder.mLayoutParams);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public AgentWeb ready() {
        if (mSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) mSettings).bindAgentWebSupport(this);
        }
        mSettings.toSetting(mWebView);
        if (mSettings instanceof WebListenerManager) {
            ((WebListenerManager) mSettings).setDownloader(mWebView, new DefaultDownloadImpl(mActivity, mWebView, mPermissionInterceptor));
        }
        return this;
    }

    public AgentWeb go(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return mPermissionInterceptor;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(mWebView);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace(mWebView);
    }

    public static class Builder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private int mIndex;
        private ViewGroup.LayoutParams mLayoutParams;
        private IAgentWebSettings mSettings;
        private WebViewClient mWebViewClient;
        private PermissionInterceptor mPermissionInterceptor;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mIndex = index;
            mLayoutParams = layoutParams;
            return this;
        }

        /**
         * Ignored, so no progress bar is drawn, unlike AgentWeb, which shows one of this color and
         * height.
         */
        public Builder useDefaultIndicator(int color, int height) {
            return this;
        }

        public Builder setAgentWebWebSettings(IAgentWebSettings settings) {
            mSettings = settings;
            return this;
        }

        public Builder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public Builder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            mPermissionInterceptor = permissionInterceptor;
            return this;
        }

        public Builder setSecurityType(SecurityType securityType) {
            return this;
        }

        /**
         * Ignored, so links to other apps are not handled, unlike AgentWeb, which asks the user
         * first under ASK.
         */
        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /**
         * Ignored, so unknown URL schemes are not intercepted here.
         */
        public Builder interceptUnkownUrl() {
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
