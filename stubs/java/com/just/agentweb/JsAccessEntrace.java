// Stand-in for AgentWeb (com.just.agentweb, not served): calls a page's JavaScript function.
package com.just.agentweb;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView mWebView;

    JsAccessEntrace(WebView webView) {
        mWebView = webView;
    }

    public void quickCallJs(String method, ValueCallback<String> callback) {
        mWebView.post(() -> mWebView.evaluateJavascript(method + "()", callback));
    }
}
