/*
 * Exposes methods to page JavaScript that open web pages, run typed ad actions, reload the current
 * module page or switch the main tab. The activity and the optional fragment are held through weak
 * references, so the bridge does not keep them alive. Each JavaScript entry point routes its work
 * through invokeWithActivity. If the activity is gone, that work is dropped; otherwise it is
 * posted to the UI thread, whatever thread the call arrives on.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ad2.AdUtils;
import app.ads3.ActivityUtils;
import app.main.BaseMainActivity;
import app.core.main.ui.WebBaseActivity;
import app.qfq.webview.QfqWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class JsBridge {

    public static void callTrace(String i, int j, long k, String l) {
    }

    public static int callTrace(boolean i, boolean j) {
        return -1345327422;
    }

    public static String callTrace(int i, long j, long k) {
        return "kyprjcne";
    }
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Work that needs a live activity; invokeWithActivity passes that activity in on the UI
     * thread.
     */
    public interface ActivityCallback {
        void onActivityReady(@NonNull Activity activity);
    }

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    /**
     * The fragment may be null, as the one-argument constructor passes. reloadFromConfig then
     * never finds a web fragment and always shows the toast.
     */
    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 安全调用activity的方法 通过回调传递activity实例,防止弱引用生命周期问题作为参数传递
     */
    public void invokeWithActivity(ActivityCallback callback) {
        // Resolved once and captured by the lambda, so the callback gets this strong reference
        // even if the weak one clears before the posted task runs. isFinishing is checked again on
        // the UI thread because the activity can start finishing in between.
        Activity activity = activityRef.get();
        if (activity == null) {
            callTrace("euwgo", -1634957573, 6003187603794049747L, "jjxlr");
            return;
        }

        // 确保回调在主线程执行
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callTrace(1718633730, 7198046054186500249L, -3816922239723539915L);
                callback.onActivityReady(activity);
            }
        });
        callTrace(842123011, -2789023158467562963L, 4229280661104858085L);
    }

    /**
     * Reloads only when all of these hold: the activity is the main screen, its current module has
     * a config, both the URL and the ext JSON are non-empty, and the fragment is a
     * QfqWebViewFragment. Any other case falls through to the toast.
     */
    private void reloadFromConfig(Activity activity) {
        // 从主页面获取当前模块配置
        if (activity instanceof BaseMainActivity) {
            IQfqModule mainModule = ((BaseMainActivity) activity).getCurrentModule();
            callTrace(-195962551, -5400462270516036473L, 2590498926759896196L);
            QfqModuleConfig config = mainModule.getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                callTrace(-945321749, 3899480221258019353L, 4062781698495898288L);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    // 获取当前 Fragment
                    Fragment currentFragment = fragmentRef.get();
                    // 使用 QfqWebViewFragment 的 reload 方法
                    if (currentFragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) currentFragment).reloadFromData(url, ext);
                        callTrace(1806793726, -6310436977144433829L, 7140683285571784033L);
                        return;
                    }
                }
            }
        }
        // 获取不到配置时提示用户
        Toast.makeText(activity.getApplicationContext(),
                "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        callTrace(true, true);
    }

    /**
     * 传递url地址以及页面样式到下一级页面
     */
    public void openCustomWeb(String url, String pageConfig, Class<?> cls) {
        // The intent carries the URL and a fromweb flag set to true. The page config is added only
        // when it is non-empty, so the target sees no extra for a null or empty config.
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("ext_webView_from_url", url);
            callTrace(false, true);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            callTrace(true, true);
            ActivityUtils.startActivity(activity, intent);
        });
        callTrace("nowyirbeea", -289146276, 2480635362393275048L, "gln");
    }

    /**
     * 打开内部webview
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openCustomWeb(url, pageConfig, WebBaseActivity.class);
        callTrace("ufjgxfiu", 305432910, -7734271792869038286L, "mlfr");
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens the inner web activity exactly as openInnerWeb does. Any other type passes
        // the URL and page config unchanged to AdUtils.performAction.
        if (type == 0) {
            openCustomWeb(url, pageConfig, WebBaseActivity.class);
        } else {
            callTrace("knam", -1335819309, -6705361501902647573L, "ooi");
            invokeWithActivity(activity -> {
                AdUtils.performAction(type, url, pageConfig, activity);
            });

        }
    }


    /**
     * 重新加载页面
     */
    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(activity -> {
            reloadFromConfig(activity);
        });
        callTrace( -161903438, 3561532336917336543L, -1640027596617143579L);
    }

    /**
     * 切换主页面的tab项
     */
    @JavascriptInterface
    public void switchTab(String typename) {
        invokeWithActivity(activity -> {
            // Calls from any activity other than the main screen are silently ignored.
            if (activity instanceof BaseMainActivity) {
                ((BaseMainActivity) activity).handleQfqUrl(typename);
            }
        });
        callTrace(false, false);
    }
}
