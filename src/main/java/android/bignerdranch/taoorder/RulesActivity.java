/*
 * Shows a web page in a WebView. jumpActivity passes the address as an extra, and onCreate enables
 * JavaScript, the app cache and DOM storage, keeps the default cache mode, then loads the page.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityRulesBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

//会员规则列表
public class RulesActivity extends BaseActivity<ActivityRulesBinding> {
    private static final String EXTRA_URL = "extra_url";
    private String url;
    public static void jumpActivity(Context context, String url) {
        Intent intent = new Intent(context, RulesActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the caller did not supply the extra.
        url = getIntent().getStringExtra(EXTRA_URL);
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setAppCacheEnabled(true);
        viewBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        viewBinding.webView.loadUrl(url);
        // Called right after loadUrl starts; the true argument clears cached disk files as well as
        // memory.
        viewBinding.webView.clearCache(true);//清理缓存
    }
}
