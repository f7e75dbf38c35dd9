// Stand-in for AgentWeb (com.just.agentweb, not served): the WebViewClient the app extends.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
