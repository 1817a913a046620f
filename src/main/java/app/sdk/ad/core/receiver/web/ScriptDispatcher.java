/*
 * Delivers share results and APK download progress back to page JavaScript by loading javascript:
 * URLs into a target that may be a platform WebView or a Tencent X5 WebView. The target and the
 * bridge are held weakly. The inner receivers are created through an outer instance and skip the
 * callback once the object they need has been collected.
 */
package app.sdk.ad.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.webbridge.JsBridge2;

import com.sdk.ads.core.model.bean.ApkDownloadInfo;

public class ScriptDispatcher {
    private WeakReference<Object> targetRef;
    private WeakReference<JsBridge2> jsBridgeRef;

    public ScriptDispatcher(Object target, JsBridge2 jsBridge2) {
        this.targetRef = new WeakReference<>(target);
        this.jsBridgeRef = new WeakReference<>(jsBridge2);
    }

    private void runScript(String script) {
        // The target is read again in each check. A null or unsupported target matches neither
        // branch, and the script is dropped.
        if (targetRef.get() instanceof WebView) {
            ((WebView) targetRef.get()).loadUrl(script);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(script);
        }
    }


    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            JsBridge2 jsBridge2 = jsBridgeRef.get();
            if (jsBridge2 == null) {
                return;
            }
            // The share is reported through the bridge before the page callback, using the
            // description and platform currently held on the bridge.
            jsBridge2.report2(jsBridge2.shareDesc, "share", jsBridge2.platform, shareResult);
            // Example: a callbackName of onShare with result 1 gives javascript:onShare(1), and a
            // missing SHARE_RESULT extra gives 0.
            String shareCallbackUrl = "javascript:" + jsBridge2.callbackName + "(" + shareResult + ")";
            ScriptDispatcher.this.runScript(shareCallbackUrl);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo info = intent.getParcelableExtra("download_apk_info");
            // pgCallback names a page function that receives the progress value as its only
            // argument.
            String downloadCallbackUrl = "javascript:" + info.pgCallback + "(" + info.progress + ")";
            ScriptDispatcher.this.runScript(downloadCallbackUrl);
        }
    }
}
