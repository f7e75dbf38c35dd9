// Stand-in for AgentWeb (com.just.agentweb, not served): settings applied to the WebView.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    void toSetting(WebView webView);
}
