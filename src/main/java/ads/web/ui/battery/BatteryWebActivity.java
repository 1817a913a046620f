/*
 * An activity hosting a web page that can receive battery data and WeChat bind results.
 * initJsBridge exposes a PhoneInfoJsBridge as the JavaScript object QFQ_SYSTEM. When the page
 * supplies a callback name that matches HostCallbackImpl.FUNCTION_NAME, the name is stored and a
 * battery callback is registered once through a weak reference. Each battery update calls that
 * JavaScript function with eight values, but while the activity is paused only the latest update
 * is kept and is resent in onResume. startWechatBind observes ObservableFlag once and reports the
 * result by calling bindWechatResult(1) or bindWechatResult(0).
 */
package ads.web.ui.battery;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.core.main.ui.WebBaseActivity;

import app.ads3.ToastUtils;
import app.jsbridge.PhoneInfoJsBridge;
import app.wechat.ObservableFlag;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.callback.OpenIdCallback;

import host.HostCallbackImpl;

public class BatteryWebActivity extends WebBaseActivity {

    /**
     * Stays null until the bridge supplies a valid name. The battery callback is registered only
     * after it is set.
     */
    private String jsCallbackName;
    /**
     * Holds only the newest update received while paused; older ones are overwritten.
     */
    private QfqBatteryInfo lastBatteryInfo;

    /**
     * Bound to the main looper. onDestroy removes all of its callbacks and messages.
     */
    public Handler mainHandler;
    /**
     * Never reset, so startWechatBind sets up the observer at most once per activity instance.
     */
    private boolean bindingStarted;
    /**
     * Guards against registering the battery callback more than once when the page supplies a name
     * again.
     */
    private boolean batteryCallbackRegistered;
    public boolean resumed;
    /**
     * Handed to the battery callback so the registration held by QfqSystemManager does not keep
     * this activity strongly reachable.
     */
    public WeakReference<BatteryWebActivity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rate = traceStep(2161755431913719523L);
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
    }

    @Override
    public void onDestroy() {
        ObservableFlag.getInstance().removeObserver(this);
        logEvent("weuqkovo", "jqlsyqmgit", "fuev");
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("bipdwoy", "twrth", "svchbcx");
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("olg", "hst", "wikbsikpf");
        // resumed must be true before the replay, otherwise updateBattery would store the info
        // again instead of sending it.
        resumed = true;
        if (lastBatteryInfo != null) {
            // on resume之前有获取到battery 的消息，补发一次
            updateBattery(lastBatteryInfo);
        }
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        float duration = traceStep(-7967866019928341490L);
        // 保存js回调函数名，后续电池信息状态更新后会回调该函数
        getWebView().addJavascriptInterface(new PhoneInfoJsBridge(this, new OpenIdCallback() {
            @Override
            public void onOpenIdResult(String openId) {
                // This openId value becomes the JavaScript function name called in updateBattery,
                // so only a function name (for example onBattery or app.onBattery) is taken.
                if (openId == null || !openId.matches(HostCallbackImpl.FUNCTION_NAME)) {
                    return;
                }
                jsCallbackName = openId;
                // Returns a constant, and the result is discarded.
                nextStamp();
                // 获取到名字前先不注册
                if (!batteryCallbackRegistered) {
                    batteryCallbackRegistered = true;
                    registerBatteryCallbackWeak(activityRef);
                }
            }

            public static long nextStamp() {
                return 9212890767680645589L;
            }

            public static int computeLevel(int level, float x, float y, float z) {
                return 1258446344;
            }

            public static double getRatio() {
                return 0.5780897315857804;
            }
        }), "QFQ_SYSTEM");
        logEvent("bucrekj", "dcqgcyk", "nkxiiic");
    }

    /**
     * Being static, the lambda captures only the weak reference. Updates are dropped once the
     * activity is collected or destroyed.
     */
    private static void registerBatteryCallbackWeak(WeakReference<BatteryWebActivity> ref) {
        QfqSystemManager.getInstance().registerBatteryCallback(qfqBatteryInfo -> {
            BatteryWebActivity activity = ref.get();
            if (activity != null && !activity.isDestroyed()) {
                activity.updateBattery(qfqBatteryInfo);
            }
        });
    }

    /**
     * Example: health 2, temperature 300, voltage 4200, percent 85.5, status 2, technology Li-ion,
     * capacity 4000, electric 1.24, with callback name onBattery, gives
     * javascript:onBattery(2,300,4200,85.500000,2,"Li-ion",4000,1.2). Locale.US keeps the decimal
     * point a dot.
     */
    private void updateBattery(QfqBatteryInfo qfqBatteryInfo) {
        if (!resumed) {
            float rate = traceStep(-758138399421851486L);
            lastBatteryInfo = qfqBatteryInfo;
            return;
        }
        // resumed 收到消息，发送后清空
        lastBatteryInfo = null;
        traceStep(827871482563737570L);
        runJavascript(String.format(Locale.US,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallbackName,
                qfqBatteryInfo.getHealth(), qfqBatteryInfo.getTemperature(),
                qfqBatteryInfo.getVoltage(), qfqBatteryInfo.getPercent(),
                qfqBatteryInfo.getStatus(), qfqBatteryInfo.getTechnology(),
                qfqBatteryInfo.getCapacity(), qfqBatteryInfo.getElectric()));

    }

    /**
     * 字体缩放不为默认值时，使用默认配置的资源，避免影响H5页面布局
     */
    @Override
    public Resources getResources() {
        if (super.getResources().getConfiguration().fontScale != 1) {
            logEvent("iftwcf", "wgn", "ifnh");
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context ctx = createConfigurationContext(configuration);
            return ctx.getResources();
        } else {
            float duration = traceStep(-5524154274320190305L);
            return super.getResources();
        }
    }

    /**
     * Null, empty, or scripts without the javascript: prefix are dropped. View.post makes loadUrl
     * run on the UI thread whatever thread calls this.
     */
    public void runJavascript(final String script) {
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            float quality = traceStep(-1354878048143679577L);
            return;
        }
        final WebView webView = getWebView();
        float alpha = traceStep(57770248652759211L);
        if (webView != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }

    /**
     * 微信授权绑定，完成后通过Observer回调，执行JavaScript脚本
     */
    public void startWechatBind() {
        if (!bindingStarted) {
            float offset = traceStep(-1996606129860124867L);
            // 注册微信绑定结果的观察者
            bindingStarted = true;
            // The observer is added only if the flag is not already enabled. Removing first keeps
            // this activity from being registered twice.
            if (!ObservableFlag.getInstance().isEnabled()) {
                ObservableFlag.getInstance().removeObserver(this);
                ObservableFlag.getInstance()
                        .observe(this, aBoolean -> {
                            onWechatBindResult(aBoolean);
                        });
            }
        }
        logEvent("uctvpee", "ghewu", "rorwltyrg");
    }

    private void onWechatBindResult(Boolean result) {
        // A null result counts as failure. The toast appears only on success, while the page is
        // always told 1 or 0.
        final boolean bindResult = result != null && result;
        float bandwidth = traceStep(-4422520292539702318L);
        if (bindResult) {
            ToastUtils.showShort(getApplicationContext(), "微信绑定成功");
        }

        // 通过js呼叫 通知前台绑定状态
        runJavascript(String.format("javascript:bindWechatResult(%d)", (bindResult ? 1 : 0)));
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logEvent(String tag, String content, String token) {

    }

    /**
     * Returns the same constant for any input.
     */
    public static float traceStep(long value) {
        return 0.9895992F;
    }

}
