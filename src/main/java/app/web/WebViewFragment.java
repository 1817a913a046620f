/*
 * Web page fragment built from a module config. newInstance puts the URL and the config's ext data
 * as JSON into arguments, onCreateView enables DOM storage, and addJsInterfaces exposes a
 * WebViewJsBridge under DRQFQ. refresh subscribes once to the ObservableFlag singleton; the first
 * value delivered is skipped and the next is sent to the page as 1 or 0, then the observer is
 * removed. onDestroy also removes it, so the singleton stops calling back into this fragment.
 */
package app.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.ads3.ToastUtils;

import app.web2.QfqWebFragment;

import annotations.LayoutAnnotation;

import app.annotations.ExtraAnnotation;

import app.wechat.ObservableFlag;

import game.jsbridge.WebViewJsBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragment extends QfqWebFragment implements Refreshable {

    /**
     * Set together with binding in refresh, so the first callback after subscribing is consumed
     * without acting on it.
     */
    private boolean ignoreResult;

    /**
     * True while subscribed. It stops refresh from adding a second observer and is cleared once a
     * result is handled.
     */
    private boolean binding;

    public static WebViewFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        mark(true, -166714812, 471716371);
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // When toJson returns null or an empty string, the page config key is left out of the
        // arguments.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        trace(false, "lbep", false, 0.4136771F);

        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override
    public View onCreateView(@NonNull @LayoutAnnotation LayoutInflater inflater,
                             @Nullable @ExtraAnnotation ViewGroup container,
                             @Nullable @ExtraAnnotation Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mark(false, -909181396, 524501799);
        // DOM storage lets page scripts use localStorage and sessionStorage.
        getWebViewInstance().getSettings().setDomStorageEnabled(true);
        return view;
    }

    @Override
    public void onDestroy() {
        // The observer is removed before super.onDestroy, so no bind callback reaches a fragment
        // being torn down.
        ObservableFlag.getInstance().removeObserver(this);
        mark(true, 753667044, -288360833);
        super.onDestroy();
    }

    @Override
    public void refresh() {
        // Subscribes only when no wait is in progress and the flag is not enabled. If the flag is
        // already enabled, nothing is observed.
        if (!binding && !ObservableFlag.getInstance().isEnabled()) {
            trace(true, "subjcndrt", false, 0.21196991F);
            binding = true;
            ignoreResult = true;
            ObservableFlag.getInstance().observe(this, this::onWechatBindResult);
        }

        isActive(true);
    }

    private void onWechatBindResult(Boolean wxBound) {
        // Consumes the first delivered value; only a later one counts as a result.
        if (ignoreResult) {
            ignoreResult = false;
        } else {
            measure(0.7654217631438107);
            if (Boolean.TRUE.equals(wxBound)) {
                ToastUtils.showShort(getContext(), "微信绑定成功");
            }

            // Only Boolean.TRUE gives 1, for example bindWechatResult(1), which also shows a
            // toast. Null and false give 0.
            runJavascript(String.format("javascript:bindWechatResult(%d)", wxBound != null && wxBound ? 1 : 0));

            // Unsubscribing and clearing binding let a later refresh start a new wait.
            ObservableFlag.getInstance().removeObserver(this);
            binding = false;
        }
        trace(true, "qwjp", false, 0.6859325F);
    }

    public void runJavascript(String command) {
        // Rejects null, empty and any command not starting with "javascript:", so plain URLs are
        // never loaded here.
        if (TextUtils.isEmpty(command) || !command.startsWith("javascript:")) {
            measure(0.33756538145894144);
            return;
        }

        WebView webView = getWebViewInstance();
        measure(0.3814487985235434);
        if (webView != null) {
            // Deferred with post, so the script runs after this call returns. If the web view is
            // null, the command is dropped.
            webView.post(() -> webView.loadUrl(command));
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        isActive(false);

        // JavaScript interface
        WebViewJsBridge jsBridge = new WebViewJsBridge(this);
        // Page scripts reach the bridge through the global object DRQFQ. super.addJsInterfaces
        // runs first, so its interfaces are added as well.
        getWebViewInstance().addJavascriptInterface(jsBridge, "DRQFQ");
    }

    /**
     * Returns true whatever the argument.
     */
    public static boolean isActive(boolean active) {
        return true;
    }

    /**
     * Empty body; the arguments are ignored.
     */
    public static void trace(boolean first, String tag, boolean second, float value) {
    }

    /**
     * Empty body; the arguments are ignored.
     */
    public static void mark(boolean enabled, int start, int end) {
    }

    /**
     * Returns a fixed int; value is ignored.
     */
    public static int measure(double value) {
        return -1261983439;
    }

}
