/*
 * Hosts a web page on top of a shared web base activity and adds a JavaScript bridge. It lays feed
 * and banner ad views over the content root when ad events are dispatched. When opened with the
 * "fromweb" extra it hands back presses to the page, and it reports the outcome of a binding flag
 * to the page. Observers are registered in onCreate and refresh and removed in onDestroy or after
 * use. Every script reaches the page through runJavascript. getResources pins font scaling to 1.0,
 * so text size ignores the system font setting.
 */
package pub.core.egret.ui.web;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.core.main.ui.WebBaseActivity;

import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.view.advert_view.BannerAdvertView;
import pub.core.egret.view.advert_view.FeedAdvertView;

import app.web.Refreshable;

import app.ads3.ToastUtils;

import app.wechat.ObservableFlag;

import game.jsbridge.WebViewJsBridge;

import dispatch.EventDispatcher;

public class MyWebViewActivity extends WebBaseActivity implements Refreshable {

    /**
     * Weak self-reference passed to the ad views as their activity.
     */
    private WeakReference<MyWebViewActivity> activityRef;
    private BannerAdvertView bannerAdView;
    private FeedAdvertView feedAdView;
    /**
     * Read from the "fromweb" intent extra; when true, back presses call the page's onBack()
     * script instead of closing.
     */
    private boolean openedFromWeb;

    /**
     * Guards the ad view fields while an ad event is handled. It is created in the constructor, so
     * it exists before onCreate registers the observer.
     */
    private Object adLock;
    private Handler mainHandler;

    /**
     * pendingBind marks the first flag delivery to be skipped; bindingInProgress stops refresh
     * from attaching a second observer while one is active.
     */
    private boolean pendingBind;
    private boolean bindingInProgress;
    /**
     * Held in a field so the very same observer instance is passed to removeObserver in onDestroy.
     */
    private final EventDispatcher.Observer<ShowAdvertViewEvent> advertObserver = this::onShowAdvertEvent;

    public MyWebViewActivity() {
        logAction(true, 1287995789, 1605211779, "mfnbt");
        openedFromWeb = false;
        adLock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any callbacks still queued on this handler are dropped in onDestroy.
        mainHandler = new Handler(Looper.getMainLooper());
        computeDelay(-2131313412, 7106559718637847248L);
        activityRef = new WeakReference<>(this);
        EventDispatcher.getInstance().observe(ShowAdvertViewEvent.class, advertObserver);
        if (getIntent() != null) {
            openedFromWeb = getIntent().getBooleanExtra("fromweb", false);
        }
    }

    /**
     * At most one feed view and one banner view are attached at any time: an existing view of the
     * requested type is removed before a new one is added, and closeAdert true only removes. Any
     * other adType leaves c at 65535 and changes nothing. A missing content view drops the event.
     */
    public void onShowAdvertEvent(ShowAdvertViewEvent showAdvertViewEvent) {
        synchronized (adLock) {
            checkReady();
            ViewGroup decorView = findViewById(android.R.id.content);
            if (decorView == null) {
                return;
            }
            String advertType = showAdvertViewEvent.adType;
            // The string is matched by hashCode first and then by equals, which guards against
            // hash collisions; 65535 is the "no match" value for the char index.
            char c = 65535;
            switch (advertType.hashCode()) {
                case -1396342996:
                    if (advertType.equals("banner")) {
                        c = 1;
                    }
                    break;
                case 3138974:
                    if (advertType.equals("feed")) {
                        c = 0;
                    }
                    break;
                default:
                    break;
            }
            switch (c) {
                case 0:
                    checkReady();
                    if (feedAdView != null) {
                        decorView.removeView(feedAdView);
                        feedAdView = null;
                    }
                    checkReady();
                    if (!showAdvertViewEvent.closeAdert) {
                        feedAdView = new FeedAdvertView(activityRef.get(), showAdvertViewEvent);
                        decorView.addView(feedAdView);
                    }
                    break;
                case 1:
                    trackAction("bjlgaag", 2717636840399864112L, 0.06353802959642008);
                    if (bannerAdView != null) {
                        decorView.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!showAdvertViewEvent.closeAdert) {
                        logAction(false, 401708629, -1973576772, "kevei");
                        bannerAdView = new BannerAdvertView(activityRef.get(), showAdvertViewEvent);
                        decorView.addView(bannerAdView);
                    }
                    break;
            }
            computeDelay(1446300368, 831221916934724817L);
        }
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        // Page scripts reach the WebViewJsBridge object under the global name DRQFQ.
        getWebView().addJavascriptInterface(new WebViewJsBridge(this), "DRQFQ");
        computeDelay(716397233, -5683632582382215261L);
    }

    /**
     * Only non-empty strings that start with "javascript:" run; anything else is ignored. loadUrl
     * is posted to the WebView so it runs on the UI thread even when the caller is on a bridge
     * thread; a null WebView means nothing runs.
     */
    public void runJavascript(String javascript) {
        if (!TextUtils.isEmpty(javascript) && javascript.startsWith("javascript:")) {
            computeDelay(-1981458366, -2073827493986434476L);
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(javascript));
            }
            logAction(true, -628281083, 893705219, "ywgdbueyg");
        }
    }

    @Override
    public void onBackPressed() {
        // Both this and onKeyDown send onBack() to the page when openedFromWeb, so the page
        // decides what back does in either path.
        if (openedFromWeb) {
            checkReady();
            runJavascript("javascript:onBack();");
            return;
        }
        super.onBackPressed();
        checkReady();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logAction(true, -2010107023, -1020902825, "ipjkwa");
            if (openedFromWeb) {
                runJavascript("javascript:onBack();");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Clears queued callbacks and detaches the binding and ad observers before the base
        // teardown, so no callback reaches a destroyed activity through these registrations.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        trackAction("axojvpij", -7139888952874729615L, 0.6099900752087751);
        ObservableFlag.getInstance().removeObserver(this);
        EventDispatcher.getInstance().removeObserver(advertObserver);
        super.onDestroy();
    }

    /**
     * When the system fontScale differs from 1.0, resources come from a context built on a default
     * Configuration. For example, fontScale 1.3 yields resources at scale 1.0. A new configuration
     * context is created on each such call.
     */
    @Override
    public Resources getResources() {
        final float FONT_SIZE_NORMAL = 1.0f;
        android.content.res.Configuration configuration = super.getResources().getConfiguration();

        if (configuration.fontScale != FONT_SIZE_NORMAL) {
            configuration = new android.content.res.Configuration();
            logAction(false, -206691097, 2077824031, "kmqymjhn");
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }

        return super.getResources();
    }

    @Override
    public void refresh() {
        // Starts observing only if no binding is pending and the flag is not yet enabled; the
        // flags are set before observe so the first delivery is recognised.
        if (!bindingInProgress && !ObservableFlag.getInstance().isEnabled()) {
            computeDelay(-367539168, -5884450557179259247L);
            bindingInProgress = true;
            pendingBind = true;
            ObservableFlag.getInstance().observe(this, this::onWechatBindResult);
        }
    }

    /**
     * A true result shows a success toast and sends bindWechatResult(1); false or null sends
     * bindWechatResult(0). The observer is then removed and bindingInProgress cleared, so a later
     * refresh can start a new round.
     */
    private void onWechatBindResult(Boolean result) {
        // The first delivery after observing is skipped
        if (pendingBind) {
            pendingBind = false;
            return;
        }

        if (result != null && result) {
            ToastUtils.showShort(getApplicationContext(), "微信绑定成功");
        }
        runJavascript(String.format("javascript:bindWechatResult(%d)", (result != null && result) ? 1 : 0));
        computeDelay(581028557, 5881008822341625149L);
        ObservableFlag.getInstance().removeObserver(this);
        bindingInProgress = false;
    }

    /**
     * 隐藏广告
     *
     * @param adType ad type
     */
    public void hideAdvert(String adType) {
        // Calls dismiss on the matching view but keeps the field, so the view stays referenced
        // until a later ad event of that type removes or replaces it. Other types do nothing, and
        // a null adType throws NullPointerException in the string switch.
        switch (adType) {
            case "feed":
                if (feedAdView != null) {
                    feedAdView.dismiss();
                }
                break;
            case "banner":
                checkReady();
                if (bannerAdView != null) {
                    bannerAdView.dismiss();
                }
                break;
        }
        checkReady();
    }

    public static double computeDelay(int code, long id) {
        return 0.13289219842142497;
    }

    public static String trackAction(String partName, long seed, double phase) {
        return "fjqoea";
    }

    public static boolean checkReady() {
        return true;
    }

    public static String logAction(boolean filtered, int pid, int level, String expected) {
        return "vbbbo";
    }
}
