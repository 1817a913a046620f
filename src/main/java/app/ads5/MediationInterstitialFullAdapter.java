/*
 * Wraps a mediation SDK full-screen interstitial ad so the app's ad interfaces can preload it and
 * show it, with the request work handed to an AdCache. register passes bind params to the cache,
 * and show passes the interaction callback. If the mediation config has not loaded yet, both wait
 * on a one-shot config callback first. loadAdAsync reports success only once the ad is cached and
 * ready, and showAd attaches a listener before displaying the ad. That listener feeds show and
 * click data into the report and the risk monitor, and sends failures through onDelegateError.
 */
package app.ads5;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.risk.AdRiskMonitor;
import adbind.AdBindParams;
import ads.sdk.AdCallbackRegistrar;
import ads.sdk.AdInteractionListener;
import ads2.AdManager;
import app.ads.AppUtils;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

public class MediationInterstitialFullAdapter extends BaseAd implements AdInteractionListener, AdCallbackRegistrar, AdCache.AdDelegate<GMInterstitialFullAd, AdInteractionListener.AdInteractionCallback> {
    /**
     * One cache per adapter, keyed by channel, the type number 7 and the ad id; register and show
     * both hand this adapter to it.
     */
    private AdCache<GMInterstitialFullAd, AdInteractionListener.AdInteractionCallback> loader;

    public MediationInterstitialFullAdapter(AdConfig2 data, AdInfo adInfo, String slotId, Activity activity) {
        super(data, adInfo, slotId, activity, true);
        report = AdReport.create(data, 7, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id is passed to the cache as an empty string.
        this.loader = new AdCache<>(channel, 7, adId == null ? "" : adId);
    }

    /**
     * Kept empty: cleanup happens through releaseAd on show or error, and through destroy when the
     * ad closes.
     */
    @Override
    public void release() {}

    /**
     * Dismisses the base class's adDelegate, if one is set; it runs both when the ad starts
     * showing and on every error path.
     */
    private void releaseAd() {
        if (this.adDelegate != null) this.adDelegate.dismiss();
    }

    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        // No ad object can be built without an activity, so the callback gets an error at once and
        // no load is started.
        if (getActivity() == null) {if (callback != null) callback.onError3(11600, "activity is null"); return;}
        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        GMInterstitialFullAdLoadCallback fullAdLoadCallback = new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) { if (callback != null) callback.onError3(11600, String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message)); }
            @Override
            public void onInterstitialFullAdLoad() {}
            // Success is signalled on the cached event, not on load, and only if isReady holds;
            // otherwise the load callback gets an error.
            @Override
            public void onInterstitialFullCached() { if (fullAd != null && fullAd.isReady()) { if (callback != null) callback.onAdLoaded(getAdSource().getAdId(), fullAd); } else { if (callback != null) callback.onError3(11600, "QFQInteractionAd Not Ready Error"); } }
        };
        fullAd.loadAd(buildSlot(), fullAdLoadCallback);
    }

    @Override
    public void register(@NonNull AdBindParams params) {
        // The mediation config must be loaded before a request can be made
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The listener unregisters itself before requesting, so a later config event cannot
            // trigger a second request with the same params.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() { @Override public void configLoad() { GMMediationAdSdk.unregisterConfigCallback(this); loader.request(MediationInterstitialFullAdapter.this, params); } });
            return;
        }
        loader.request(this, params);
    }

    /**
     * A fresh slot is built for each load. Download type follows the pop-confirm setting: 0 stays
     * 0, and any other value (e.g. 2) becomes 1.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdManager.getInstance().getOaidFromDevice())
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    @Override
    public void onDelegateError(int errorCode, String errorMsg, AdInteractionListener.AdInteractionCallback callback) {
        // The delegate is dismissed before the error is reported, so the callback fires after
        // cleanup.
        releaseAd();
        reportSimpleEvent("QFQInteractionFullAd", "onError", errorMsg);
        if (callback != null) callback.onError(11600, errorMsg, getAdSource().getChannel(), getSlotId());
    }

    @Override
    public void showAd(GMInterstitialFullAd fullAd, AdInteractionListener.AdInteractionCallback callback) {
        // The listener is set before showAd so the show, click and close events reach this
        // callback; an ad that is not ready goes down the error path instead.
        if (fullAd != null && fullAd.isReady()) { fullAd.setAdInterstitialFullListener(createListener(fullAd, callback)); fullAd.showAd(getActivity()); } else { onDelegateError(11600, "TTInterstitialAd is not isReady", callback); }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdInteractionListener.AdInteractionCallback callback) {
        // The timeout is scheduled before the config check, so it also covers any wait for the
        // config to load.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() { @Override public void configLoad() { GMMediationAdSdk.unregisterConfigCallback(this); loader.requestWithListener(MediationInterstitialFullAdapter.this, callback); } });
            return;
        }
        loader.requestWithListener(this, callback);
    }

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd fullAd, AdInteractionListener.AdInteractionCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Whatever adDelegate is held is dismissed as soon as the ad appears.
                releaseAd();
                GMAdEcpmInfo ecpm = fullAd.getShowEcpm();
                String platform = null; String adUnid = null; String price = null;
                if (ecpm != null) {
                    platform = AppUtils.resolvePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are added to the report only for a non-blank platform,
                    // while the eCPM is set whenever eCPM info exists.
                    if (!AppUtils.isBlank(platform)) report.platform(platform).codeId(ecpm.getAdNetworkRitId()).extValue("csj_un");
                    adUnid = ecpm.getRequestId(); price = ecpm.getPreEcpm();
                    report.ecpm(price);
                }
                // When no eCPM info is returned, platform and request id both reach
                // resolveRequestId as null.
                String oneuuid = resolveRequestId(platform, adUnid);
                AdRiskMonitor.getInstance().recordShow(oneuuid, 2, price, platform);
                reportAdEvent("QFQInteractionFullAd", "onAdShow", "", oneuuid);
                if (callback != null) callback.onAdShow();
            }
            @Override public void onInterstitialFullClick() {
                reportSimpleEvent("QFQInteractionFullAd", "onAdClicked", "");
                // eCPM info is read again on click; only request id and platform are used, and no
                // price is recorded.
                GMAdEcpmInfo ecpm = fullAd.getShowEcpm(); String platform = null; String adUnid = null;
                if (ecpm != null) { adUnid = ecpm.getRequestId(); platform = AppUtils.resolvePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName()); }
                String oneuuid = resolveRequestId(platform, adUnid);
                AdRiskMonitor.getInstance().recordClick(oneuuid, 4, platform);
                if (callback != null) callback.onAdClicked();
            }
            // The ad is destroyed before onDismiss, so the same object is not shown again.
            @Override public void onInterstitialFullClosed() { if (fullAd != null) fullAd.destroy(); if (callback != null) callback.onDismiss(); }
            @Override public void onInterstitialFullShowFail(@NonNull AdError adError) { String errorMsg = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message); onDelegateError(11600, errorMsg, callback); }
            // Of these events only a video error counts as a failure, and it takes the same route
            // as a show failure; the others are ignored.
            @Override public void onAdLeftApplication() {} @Override public void onAdOpened() {} @Override public void onVideoComplete() {} @Override public void onSkippedVideo() {} @Override public void onVideoError() { onDelegateError(11600, "onVideoError", callback); }
            @Override public void onRewardVerify(@NonNull RewardItem rewardItem) {}
        };
    }
}
