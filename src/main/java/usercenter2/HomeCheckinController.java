/*
 * Fetches check-in settings from the v2 server and uses them to choose an action: open a newcomer
 * reward screen, pre-cache a feed ad, or pop the check-in window. The last parsed config is kept
 * in settings, so refreshAndShow can reuse it without a request. Two MMKV flags record which ad to
 * pre-cache, so showOnResume can act later without the config. lastShowTime limits the newcomer
 * screen to once per ten minutes for each controller instance. When the fetch path starts no
 * newcomer screen, it ends by setting loggedInLiveData to true, including on errors and when the
 * service is disabled.
 */
package usercenter2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ad2.ServiceLocator;
import app.ad2.WebBridge;
import app.ads3.AdCacheUtil;
import app.checkin.ui.CheckinWindowActivity2;
import app.checkin.ui.NewcomerRewardActivity;
import app.network.ApiRequest;
import app.reward.model.CheckinConfig;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 主页签到配置拉取 + 签到窗口触发控制器。
 */
public class HomeCheckinController {

    /**
     * The firstStatus value that marks a newcomer; applySetting and the fetch callback both
     * compare against it.
     */
    private static final int FIRST_STATUS_NEWCOMER = 1;

    /** Feed 广告标识 */
    private final String feedName = "np_feed";

    /** 上次打开新人奖励页的时间戳 */
    private long lastShowTime = 0;
    /**
     * A non-null value here acts as a cache for refreshAndShow, and observers receive each
     * successfully parsed config.
     */
    public MutableLiveData<CheckinConfig> settings = new MutableLiveData<>();
    /**
     * Only gates the automatic check-in window; newcomer screens and ad caching ignore it, and
     * disableAutoShow clears it with no way to set it back.
     */
    private boolean autoShowEnabled = true;

    /**
     * While this is null, the newcomer screen opens NewcomerRewardActivity.
     */
    private Class<? extends Activity> targetActivity;

    /**
     * 根据配置决定预缓存 Feed 广告或签到窗口广告。
     * @param activity 当前Activity
     * @param config   签到配置
     */
    private void applySetting(Activity activity, CheckinConfig config) {
        // The interval is 10 * 60 * 1000 = 600000 ms, and lastShowTime starts at 0, so the first
        // check passes. The newcomer branch takes precedence, and this method only caches ads and
        // never starts an activity.
        if (config.getFirstStatus() == FIRST_STATUS_NEWCOMER && System.currentTimeMillis() - lastShowTime > (10 * 60 * 1000)) {
            openFeed(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckinWindowActivity2.showFeedAd(activity);
        }
    }

    /**
     * 预缓存 Feed 广告。
     * @param activity 当前Activity
     */
    private void openFeed(Activity activity) {
        AdCacheUtil.cacheFeed(activity, feedName);
    }

    /**
     * 拉取签到配置，获取成功后决定展示哪个页面。
     * @param activity    当前Activity
     * @param requestCode 启动签到窗口时使用的请求码
     */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // With the service disabled nothing is fetched, but the login signal is still emitted so
        // observers of loggedInLiveData are not left waiting.
        if (!ServiceLocator.getService().isEnabled()) {
            UserCenterManager.getInstance().loggedInLiveData.setValue(true);
            return;
        }
        String method = "Home/GetCheckinSetting";
        ServiceLocator.getService().postRequest(ApiUrls.getV2Url(), method, null, new WebBridge.ResponseCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e("QfqHomeSetting", "error:" + error);
                UserCenterManager.getInstance().loggedInLiveData.setValue(true);
            }

            @Override
            public void onResponse(JSONObject jsonResponse) {
                CheckinConfig config = null;
                JSONObject model = null;
                // A null response, a status other than 0, or a missing status (which defaults to
                // -1) leaves model null, and that case is handled the same as a parse failure.
                if (jsonResponse != null && jsonResponse.optInt("status", -1) == 0) {
                    model = jsonResponse.optJSONObject("model");
                }
                if (null != model) {
                    config = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                }
                if (null == config) {
                    UserCenterManager.getInstance().loggedInLiveData.setValue(true);
                    return;
                }
                // The config is stored before the activity check, so a result that arrives while
                // the activity is finishing can still be reused by refreshAndShow.
                settings.setValue(config);
                if (activity == null || activity.isFinishing()) {
                    UserCenterManager.getInstance().loggedInLiveData.setValue(true);
                    return;
                }

                boolean showedNewcomer = false;
                if (config.getFirstStatus() == FIRST_STATUS_NEWCOMER) {
                    // decodeBool defaults to true, so the key is only rewritten when it was stored
                    // as false; either way the flag ends up true.
                    if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                    }
                    openFeed(activity); // 预读 FEED广告
                    // Example: if the screen was shown at minute 0, a fetch at minute 5 only
                    // caches the ad, while a fetch at minute 11 opens the screen again.
                    boolean firstShowPassedInterval = System.currentTimeMillis() - lastShowTime > (10 * 60 * 1000);
                    if (firstShowPassedInterval) {
                        Class<? extends Activity> awardTarget = targetActivity == null ? NewcomerRewardActivity.class : targetActivity;
                        Intent i = new Intent(activity, awardTarget);
                        // 64 * 1024 is 0x10000, which is Android's
                        // Intent.FLAG_ACTIVITY_NO_ANIMATION.
                        i.addFlags(64 * 1024);
                        activity.startActivityForResult(i, requestCode);
                        lastShowTime = System.currentTimeMillis();
                        showedNewcomer = true;
                    }
                } else {
                    // Clearing this flag makes showOnResume fall through to the check-in ad
                    // branch.
                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                }
                // The check-in flag is written even when a newcomer screen was opened, but the
                // check-in ad is only cached when none was.
                if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                    if (!showedNewcomer) {
                        CheckinWindowActivity2.showFeedAd(activity);
                    }
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                } else {
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                }
                // Every condition must hold. For example, a checkinCountdown of 30 or a
                // checkinRemain of 0 means no window opens.
                if (autoShowEnabled && config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && !showedNewcomer) {
                    Intent i = new Intent(activity, CheckinWindowActivity2.class);
                    i.putExtra("isLatestData", true);
                    i.addFlags(64 * 1024);
                    activity.startActivityForResult(i, requestCode);
                }
                // When a newcomer screen was started, this path does not emit the login signal.
                if (!showedNewcomer) {
                    UserCenterManager.getInstance().loggedInLiveData.setValue(true);
                }
            }
        });
    }

    /**
     * 根据缓存标记恢复处理 Feed 广告。
     * @param activity 当前Activity
     */
    public void showOnResume(Activity activity) {
        if (ServiceLocator.getService().isEnabled()) {
            // Both flags default to true, so before any fetch has stored them the newcomer branch
            // runs, and it always takes priority over the check-in branch.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinWindowActivity2.showFeedAd(activity);
            }
        }
    }

    /**
     * 使用已有的签到设置（没有则拉取）并据此决定展示内容。
     * @param activity 当前Activity
     */
    public void refreshAndShow(Activity activity) {
        if (ServiceLocator.getService().isEnabled()) {
            if (settings.getValue() != null) {
                applySetting(activity, settings.getValue());
            } else {
                // This fallback goes through ApiRequest rather than the service's postRequest, and
                // only onSuccess is handled. A null config leaves settings empty and emits no
                // login signal.
                ApiRequest.getWithUrl(ApiUrls.getV2Url(), "Home/GetCheckinSetting").execute(new ApiRequest.ResponseHandler<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        if (config != null) {
                            settings.setValue(config);
                            applySetting(activity, config);
                        }
                    }
                });
            }
        }
    }

    public void disableAutoShow() {
        autoShowEnabled = false;
    }

    //================================================================
    // 以下均为设置目标 Activity
    //================================================================
    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        // Passing null restores the NewcomerRewardActivity default.
        this.targetActivity = targetActivity;
    }
}
