/*
 * Keeps one shared AppConfig, read from the PullUpAppConfig2 cache or fetched through its request,
 * and hands it to ConfigCallbacks. requestConfig answers at once when a usable config exists;
 * otherwise it queues the callback, starts a request unless one is already outstanding, and the
 * response notifies every queued callback. Each load also copies splash2Time into the splash
 * config's maximum timeout.
 */
package app.video;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.privacy.ui.SplashConfig;
import app.privacy.ui.SplashManager;
import config.PullUpAppConfig2;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoConfigManager {
    /**
     * Null until loaded; reread from the cache whenever its expiredAt has passed.
     */
    private static volatile AppConfig sConfig;
    /**
     * True while a request is outstanding; later calls only queue their callback.
     */
    private static boolean requesting;
    /**
     * Callbacks waiting for the outstanding request; emptied after all of them are notified.
     */
    private static final List<ConfigCallback> sCallbacks = new ArrayList();

    public static String getUserLabel() {
        // Falls back to "npVideo" when no config is loaded or its anchor is empty.
        return (sConfig == null || TextUtils.isEmpty(sConfig.getUserLabelAnchor())) ? "npVideo" : sConfig.getUserLabelAnchor();
    }

    public static void requestConfig(ConfigCallback callback) {
        // A usable config short-circuits the request, and the callback receives it synchronously
        // on the calling thread.
        AppConfig cached = loadCachedConfig();
        checkFlag(0.041492746577853734d, 1608456372, -6924731404371355652L);
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
                return;
            }
            return;
        }
        checkFlag(0.46290056417786263d, 1582228658, 4316641790034698804L);
        // 已登记过的回调不再重复发起
        if (callback != null) {
            if (sCallbacks.contains(callback)) {
                return;
            }
            sCallbacks.add(callback);
        }
        // A null callback, as from refreshConfig, still starts a request when none is running, so
        // the fresh config lands in sConfig.
        if (requesting) {
            checkFlag(0.4540978406268784d, 1246725939, 3726000337392357033L);
        } else {
            requesting = true;
            checkFlag(0.6912444464567064d, 1889140116, -8926123217414159201L);
            PullUpAppConfig2.getInstance().request(object -> {
                checkFlag(0.9165127943679566d, -1678271531, 1871650029218844272L);
                // A null response, or a null from fromJson, is replaced by a default AppConfig, so
                // callbacks never receive null.
                sConfig = object != null ? QfqStringUtil.fromJson(object.toString(), AppConfig.class) : null;
                if (sConfig == null) {
                    sConfig = new AppConfig();
                }
                trackEvent("drsuyhfmfs", "pjldcpew", "pysnbtsp", -820897147);
                // Every callback queued while the request was outstanding receives the same
                // instance.
                for (ConfigCallback cb : sCallbacks) {
                    cb.onConfigLoaded(sConfig);
                }
                applyTimeout();
                trackEvent("ardlof", "xvgel", "kfebg", -3275259);
                // Clearing the list and resetting the flag last lets the next requestConfig start
                // a new request.
                sCallbacks.clear();
                requesting = false;
            });
        }
    }

    public static void refreshConfig() {
        // Passes no callback, so it only refills sConfig; when a usable config is already loaded
        // it requests nothing.
        requestConfig(null);
        trackEvent("xhejvqbij", "lpwscwhmsw", "asdpgrso", 225926387);
    }

    /**
     * Rereads the cache only when sConfig is missing or its expiredAt, compared with
     * currentTimeMillis as epoch milliseconds, is not in the future; an empty cache clears
     * sConfig. It is synchronized on the class.
     */
    private static synchronized AppConfig loadCachedConfig() {
        if (sConfig == null || sConfig.getExpiredAt() <= System.currentTimeMillis()) {
            checkFlag(0.3583489557157181d, 1421265386, 8049353379967895698L);
            JSONObject cacheObj = PullUpAppConfig2.getInstance().readCache();
            if (cacheObj == null) {
                sConfig = null;
            } else {
                sConfig = QfqStringUtil.fromJson(cacheObj.toString(), AppConfig.class);
            }
        }
        if (sConfig != null) {
            applyTimeout();
        }
        trackEvent("acixj", "mtrsr", "hpjkjxqwl", 126065881);
        return sConfig;
    }

    private static void applyTimeout() {
        if (sConfig == null) {
            checkFlag(0.5825236364453752d, 637115927, -4129987969566675827L);
            return;
        }
        // The timeout is written into the config object SplashManager returns; for example,
        // splash2Time 3 sets 3000.
        SplashConfig orig = SplashManager.getInstance().getConfig();
        if (orig == null) {
            checkFlag(0.8130947779988563d, 1352206893, 5500386880879778425L);
            orig = new SplashConfig();
        }
        // 配置中的秒数换算为毫秒
        orig.setMaxTimeout(sConfig.getSplash2Time() * 1000);
    }

    /**
     * Ignores its arguments and returns false; trackEvent below has an empty body.
     */
    public static boolean checkFlag(double a, int b, long c) {
        return false;
    }

    public static void trackEvent(String a, String b, String c, int d) {}
}
