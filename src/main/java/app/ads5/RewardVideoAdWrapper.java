/*
 * Shows a reward video ad from the ByteDance open ad SDK for one slot and relays its lifecycle to
 * a RewardAdLoader listener. showAd first checks that the SDK manager exists and starts a report.
 * It then either takes a cached ad from VideoAdManager or schedules a timeout and loads one, and
 * both paths end in showLoadedAd. That method optionally attaches reward tips, wires interaction
 * and download listeners that report each event and forward it, then shows the ad on the UI
 * thread. Package info read from a downloaded archive is cached and shared by the app-name and
 * package-name lookups.
 */
package app.ads5;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.sdk.RewardAdLoader;
import app.ads.AdCallbacks.RewardAdCallback;
import ads2.AdManager;
import app.ads.AppUtils;
import app.ads.RewardTipCallbacks;
import app.ads.VideoAdManager;

import app.ad.sdk.base.model.AdConfig;
import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AppConfig;
import app.ad.sdk.base.model.AdInfo;

/**
 * desc   : 激励视频广告
 */
public class RewardVideoAdWrapper extends BaseAd implements RewardAdLoader {
    private TTRewardVideoAd rewardVideoAd;
    private String packageName = null;
    private String appName = null;
    private RewardTipCallbacks rewardTipsHelper;
    /**
     * Loaded once from the archive path by whichever of getPackageName or getAppName runs first,
     * then reused by both.
     */
    private PackageInfo packageInfo = null;

    public RewardVideoAdWrapper(AdConfig2 adConfig, AdInfo adInfo, String posId, Activity activity) {
        super(adConfig, adInfo, posId, activity, true);
    }

    /**
     * Resolves the label of the app in the archive at pkg, falling back to defaultName when there
     * is no package info, the label is blank, or the lookup throws; once set, the cached name is
     * returned on later calls.
     */
    private String getAppName(String pkg, String defaultName) {
        try {
            if (AppUtils.isBlank(this.appName)) {
                if (this.packageInfo == null) {
                    this.packageInfo = AppUtils.getArchivePackageInfo(AdManager.getInstance().getContext(), pkg);
                }
                PackageInfo packageInfo = this.packageInfo;
                if (packageInfo != null) {
                    PackageManager packageManager = AdManager.getInstance().getContext().getPackageManager();
                    this.appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (AppUtils.isBlank(appName)) {
                    appName = defaultName;
                }
            }
        } catch (Exception ex) {
            this.appName = defaultName;
        }
        return this.appName;
    }

    /**
     * Reads the package name from the archive at downUrl, using "-" when none is found; once set,
     * the cached value is returned without reading the archive again.
     */
    private String getPackageName(String downUrl) {
        try {
            if (AppUtils.isBlank(this.packageName)) {
                if (this.packageInfo == null) {
                    this.packageInfo = AppUtils.getArchivePackageInfo(AdManager.getInstance().getContext(), downUrl);
                }
                PackageInfo packageInfo = this.packageInfo;
                if (packageInfo != null)
                    this.packageName = packageInfo.packageName;
                if (AppUtils.isBlank(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception ex) {

        }
        return this.packageName;
    }

    private void showLoadedAd(@NonNull RewardAdLoader.Listener listener) {
        AdConfig.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig adTemplate = adConfigModel.getTemplate();
            // Tips are attached only when the template's reward-video-tips flag is "1"; otherwise
            // the helper keeps its current value, which is null unless an earlier show attached
            // one, so every tip call below is guarded.
            if (adTemplate != null && "1".equals(adTemplate.getShowRewardVideoTips())) {
                rewardTipsHelper = new RewardTipCallbacks();
                rewardTipsHelper.attach(getActivity());
            }
        }
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimpleEvent("QFQRewardVideoAd", "onAdShow", "");
                listener.onAdShow(null);
                if (adDelegate != null) {
                    adDelegate.dismiss();
                }
                recordStatus(getAdSource().getChannel(), 4);
                if (rewardTipsHelper != null)
                    rewardTipsHelper.onResumeTip();
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adDelegate != null)
                    adDelegate.dismiss();
                reportSimpleEvent("QFQRewardVideoAd", "onAdClose", "");
                listener.onAdClose(null);
                // After this ad closes, another load is requested for the same source with no
                // callback, so its result is not delivered to this listener.
                VideoAdManager.getInstance().loadAd(adInfo, getAdSource(), 4, null);
                if (rewardTipsHelper != null)
                    rewardTipsHelper.onStopTip();
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (adDelegate != null)
                    adDelegate.dismiss();
                // A playback failure after a successful load is reported with code 2400 and this
                // fixed remark, and the tips helper is released rather than stopped.
                String remark = "填充成功，展示失败";
                reportSimpleEvent("QFQRewardVideoAd", "onError", remark);
                listener.onError(2400, remark, getAdSource().getChannel(), getSlotId());
                if (rewardTipsHelper != null)
                    rewardTipsHelper.release();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportSimpleEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // Only a verified reward reaches the listener; the amount, error code and message
                // are not used.
                if (rewardVerify)
                    listener.onRewardVerify();
            }

            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardAmount, Bundle rewardBundle) {

            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
                if (rewardTipsHelper != null)
                    rewardTipsHelper.onPauseTip();
            }
        });
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportSimpleEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                listener.onDownloadFailed(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // String.format arguments are evaluated left to right, so getPackageName loads the
                // shared package info before getAppName reads it.
                reportSimpleEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, getPackageName(fileName), getAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportSimpleEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, getPackageName(fileName), getAppName(fileName, appName)));
                listener.onInstalled();
            }
        });
        // showLoadedAd is reached from the load callback as well as directly from showAd, so the
        // show call is posted to the activity's UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    @Override
    public void showAd(@NonNull RewardAdLoader.Listener listener) {
        // Without the SDK manager nothing can load, so the listener gets error 2400 before any
        // report is created.
        if (AdManager.getInstance().getAdManager() == null) {
            listener.onError(2400, "sdk is uninitialized", getAdSource().getChannel(), getSlotId());
            return;
        }
        report = AdReport.create(adInfo, 4, getAdSource());
        // reuse a preloaded ad if one is cached for this source
        rewardVideoAd = VideoAdManager.getInstance().pollRewardAd(getAdSource());
        if (rewardVideoAd != null) {
            showLoadedAd(listener);
            return;
        }
        // The timeout is scheduled only on the load path; a cached ad is shown at once.
        scheduleTimeout();
        VideoAdManager.getInstance().loadAd(adInfo, getAdSource(), 4, new RewardAdCallback() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                showLoadedAd(listener);
            }

            @Override
            public void onError(int code, String message) {
                // Load failures dismiss the delegate if present and are forwarded with the same
                // 2400 code as display errors.
                if (adDelegate != null)
                    adDelegate.dismiss();
                reportSimpleEvent("QFQRewardVideoAd", "onError", message);
                listener.onError(2400, message, getAdSource().getChannel(), getSlotId());
            }
        });
    }

    @Override
    public void showAd(@NonNull RewardAdLoader.Listener listener, boolean success) {
        // The success flag is ignored; both overloads behave the same.
        showAd(listener);
    }
}
