package app.core.main.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

/**
 * In-app web page: a WebView filling the screen that loads the "ext_webView_from_url" extra.
 * The page settings come as JSON in "ext_webView_pageconfig" (web.WebPageParams); their title
 * becomes the screen's title. Subclasses add their JS objects in initJsBridge, before the load.
 */
public class WebBaseActivity extends FragmentActivity {
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        initJsBridge();
        String pageConfig = getIntent().getStringExtra("ext_webView_pageconfig");
        if (!TextUtils.isEmpty(pageConfig)) {
            try {
                String title = new JSONObject(pageConfig).optString("title");
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String url = getIntent().getStringExtra("ext_webView_from_url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void initJsBridge() {
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
