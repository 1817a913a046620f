/*
 * Routes share results and APK download progress from broadcasts into a Tencent X5 WebView as
 * javascript: URLs, and reports shares through JsBridge2 first. The view and the bridge are held
 * weakly. The inner receivers are created through an outer instance and check each reference
 * before using it, so a closed page leaves the broadcast unanswered instead of being kept alive.
 */
package app.sdk.ad.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.webbridge.JsBridge2;

import com.sdk.ads.core.model.bean.ApkDownloadInfo;

public class WebCallbackHolder {
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge2> jsBridgeRef;

    public WebCallbackHolder(WebView webView, JsBridge2 jsBridge2) {
        this.webViewRef = new WeakReference<>(webView);
        this.jsBridgeRef = new WeakReference<>(jsBridge2);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing SHARE_RESULT extra reads as 0, and that value is both reported and passed
            // to the page.
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            JsBridge2 jsBridge = jsBridgeRef.get();
            if (jsBridge == null) {
                return;
            }
            // Only the bridge is required up to this point, so the report is sent even if the
            // WebView has already been collected.
            jsBridge.report2(jsBridge.shareDesc, "share", jsBridge.platform, shareResult);
            String shareCallbackUrl = "javascript:" + jsBridge.callbackName + "(" + shareResult + ")";
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(shareCallbackUrl);
            }
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo info = intent.getParcelableExtra("download_apk_info");
            // Example: a pgCallback of onProgress with progress 40 produces
            // javascript:onProgress(40), which is loaded only while the view is still reachable.
            String downloadCallbackUrl = "javascript:" + info.pgCallback + "(" + info.progress + ")";
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(downloadCallbackUrl);
            }
        }
    }
}
