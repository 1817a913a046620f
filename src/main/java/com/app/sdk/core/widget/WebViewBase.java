/*
 * A base layout that holds a web view and gives subclasses one shared setup routine. configure
 * applies text encoding, a transparent background, hidden scroll bars, JavaScript, mixed content
 * and image settings to the view it is given. It then installs a page client that hides that view
 * when its main page fails to load and a chrome client that declines file choosers, and finally
 * calls onSetupComplete so the subclass can continue with a ready view.
 */
package com.app.sdk.core.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 承载 X5 WebView 的基础布局
 */
public abstract class WebViewBase extends RelativeLayout {

    public WebView webView;

    public WebViewBase(Context context) {
        super(context);
    }

    /**
     * Call this before loading a URL so the clients are in place for the first page; it acts on
     * the view passed in.
     */
    public void configure(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        // 设置WebView背景为透明
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        // 隐藏滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        //启用支持javascript
        webSettings.setJavaScriptEnabled(true);
        // SDK_INT above LOLLIPOP means API 22 and up, so API 21 and older keep the default mixed
        // content mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(1);
        }
        webSettings.setBlockNetworkImage(false);
        // 监听网页加载事件
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                // 主页面加载失败时隐藏配置的WebView
                if (webResourceRequest.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning super's result leaves URL handling to the WebView's default behaviour.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning false tells the WebView the chooser was not handled, so file inputs
                // open nothing and no callback is owed.
                return false;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            }

            public void fileChooserLegacy(ValueCallback valueCallback, String acceptType) {
            }

            public void fileChooserLegacyUri(ValueCallback<Uri> valueCallback) {
            }
        });
        // Runs last, after both clients are installed, so subclasses see a fully configured view.
        onSetupComplete();
    }

    /**
     * Subclass hook run at the end of configure.
     */
    public abstract void onSetupComplete();
}
