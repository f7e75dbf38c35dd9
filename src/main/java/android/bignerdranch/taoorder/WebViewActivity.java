/*
 * Shows a web page whose address arrives as an intent extra. jumpActivity stores the URL under
 * EXTRA_URL, and onCreate reads it back, enables JavaScript, DOM storage and the app cache, then
 * loads it.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityWebViewBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    private static final String EXTRA_URL = "extra_url";

    private String url;

    public static void jumpActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, and that null is passed to
        // loadUrl.
        url = getIntent().getStringExtra(EXTRA_URL);
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setAppCacheEnabled(true);
        // LOAD_DEFAULT uses cached content when it is valid and the network otherwise.
        viewBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        viewBinding.webView.loadUrl(url);
        // Called after loadUrl. Passing true also deletes disk files, so cached content does not
        // carry over to later visits.
        viewBinding.webView.clearCache(true);
    }
}
