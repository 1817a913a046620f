/*
 * Loads one mediated native express ad and shows it inside a caller-supplied container, with
 * requests going through an AdCache instance. register, showInterstitial and loadInterstitial
 * first check whether the mediation SDK config has loaded. If it has not, they register a one-shot
 * config callback that unregisters itself and issues the request later. The AdDelegate methods
 * loadAdAsync, showAd and onDelegateError are the hooks passed to AdCache as this in request and
 * requestWithListener. Render success puts the express view into the saved container, show and
 * click events feed the report, the risk monitor and the caller's listener, and destroy releases
 * the pending callback and the last shown ad.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import adbind.AdBindParams;

import ads.sdk.AdCallbackRegistrar;
import ads.sdk.InterstitialAd;

import ads2.AdManager;

import ad.risk.AdRiskMonitor;

import app.ads.AppUtils;
import app.ads3.DisplayUtils;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

/**
 * 穿山甲信息流广告实现类
 * 通过AdCache加载广告
 */
public class CsjFeedAd extends BaseAd implements InterstitialAd, AdCallbackRegistrar, AdCache.AdDelegate<GMNativeAd, InterstitialAd.InterstitialListener> {

    /**
     * 广告加载器
     */
    private AdCache adLoader;
    
    /**
     * 用于显示广告的容器
     */
    private ViewGroup container;

    /**
     * 等待配置加载的回调
     */
    private GMSettingConfigCallback configCallback;

    /**
     * 已展示的原生广告
     */
    private GMNativeAd shownAd;

    /**
     * 构造函数
     * @param cfg 广告配置
     * @param adInfo 广告信息
     * @param activity 上下文
     */
    public CsjFeedAd(AdConfig2 cfg, AdInfo adInfo, Activity activity) {
        super(cfg, adInfo, activity, false);
        // The report is built here so that the show handler can later fill in platform, code id
        // and ecpm.
        this.report = AdReport.create(cfg, 0, getAdSource());
        // 初始化广告加载器
        this.adLoader = new AdCache(getAdSource().getChannel(), 0, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * 加载广告
     * @param callback 加载回调
     */
    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback<GMNativeAd> callback) {
        // Each call builds a fresh unified loader for the configured ad id, so concurrent calls do
        // not share loader state.
        final GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());

        // 创建广告加载回调
        final GMNativeAdLoadCallback wrappedAdListener = new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> nativeAdList) {
                // Only the first ad is used, which matches setAdCount(1) below; an empty list is
                // turned into error 11000 rather than a success with no ad.
                if (nativeAdList != null && nativeAdList.size() > 0) {
                    if (callback != null) {
                        callback.onAdLoaded(getAdSource().getAdId(), nativeAdList.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Load failures also use code 11000, so the SDK's own code and message survive
                // only in the text, for example "onAdLoadedFail,20001,no fill".
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onError3(11000, msg);
                }
            }
        };

        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());

        // The width is converted from the ad info's pixel width to dp and the height is left at 0.
        // The download type becomes 1 whenever the global pop-confirm setting is nonzero, and 0
        // otherwise.
        GMAdSlotNative adSlotNative = builder
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();

        // The result arrives asynchronously through wrappedAdListener, so nothing is returned
        // here.
        ad.loadAd(adSlotNative, wrappedAdListener);
    }

    /**
     * 加载插屏广告
     * @param adContainer 广告容器
     * @param listener 广告回调
     */
    @Override
    public void loadInterstitial(ViewGroup adContainer, @NonNull InterstitialAd.InterstitialListener listener) {
        // Passing true means the loader's current ad is never cancelled on this path.
        showInterstitial(adContainer, listener, true);
    }

    /**
     * 请求广告（使用自定义绑定参数）
     * @param params 广告绑定参数
     */
    @Override
    public void register(@NonNull AdBindParams params) {
        // When config is not ready, the request is deferred. The callback unregisters itself so it
        // fires once, and it is kept in the field so destroy can remove it if it never fires.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完成后调用
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    
                    // 使用AdCache加载广告
                    adLoader.request(CsjFeedAd.this, params);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        } else {
            // 使用AdCache加载广告
            adLoader.request(this, params);
        }
    }

    /**
     * 显示广告
     * @param nativeAd 原生广告
     * @param callback 广告回调
     */
    @Override
    public void showAd(GMNativeAd nativeAd, InterstitialListener callback) {
        // The ad is recorded before rendering so destroy can release it even if rendering fails.
        this.shownAd = nativeAd;
        // 绑定广告回调
        bindListener(nativeAd, callback);
        
        // 渲染广告
        nativeAd.render();
    }

    /**
     * 绑定广告回调
     * @param nativeAd 原生广告
     * @param listener 广告回调
     */
    private void bindListener(final GMNativeAd nativeAd, final InterstitialListener listener) {
        // The listener must be in place before render() in showAd, since render success and
        // failure are reported only through it.
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // This relies on container having been set by showInterstitial, and removeAllViews
                // makes the new express view replace any earlier one.
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    container.removeAllViews();
                    container.addView(nativeAd.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String errorMsg = String.format("onRenderFail,%d,%s", code, msg);
                // Render failures take the same path as delegate errors, so they are reported as
                // onError and reach the listener with code 11000.
                onDelegateError(11000, errorMsg, listener);
            }

            @Override
            public void onAdShow() {
                // The ecpm info can be null, in which case platform, request id and ecpm all stay
                // null and are passed on as such.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    platform = AppUtils.mergePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());

                    // Platform, code id and extValue are set only for a non-blank merged platform
                    // name, but the ecpm below is set whenever the info exists.
                    if (!AppUtils.isBlank(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();

                    // 设置第三方竞价返回的cpm
                    report.ecpm(ecpm);
                }

                // The same resolved id goes to both the risk monitor and the event report, which
                // keeps the two records matched for this show.
                String riskRequestId = resolveRequestId(platform, requestId);
                AdRiskMonitor.getInstance().recordShow(riskRequestId, 5, ecpm, platform);
                reportAdEvent("QFQFeedAd", "onAdShow", "", riskRequestId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Clicks repeat the ecpm lookup but pass no ecpm to the risk monitor, only the id
                // and platform.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    platform = AppUtils.mergePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }

                String riskRequestId = resolveRequestId(platform, requestId);
                AdRiskMonitor.getInstance().recordClick(riskRequestId, 5, platform);
                reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

        // 判断是否存在dislike按钮
        boolean hasDislike = nativeAd.hasDislike();
        // The dislike callback is attached only when the ad offers a dislike button.
        if (hasDislike) {
            // dislike弹窗交互回调
            nativeAd.setDislikeCallback(getActivity(), new TTDislikeCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value) {
                    // Any selected reason clears the container, but shownAd is kept until destroy
                    // releases it.
                    if (CsjFeedAd.this.container != null) {
                        CsjFeedAd.this.container.removeAllViews();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {
                }
            });
        }
    }

    /**
     * 显示插屏广告
     * @param adContainer 广告容器
     * @param adInteractionListener 广告回调
     * @param enableAdReuse 是否启用广告复用
     */
    @Override
    public void showInterstitial(ViewGroup adContainer, @NonNull InterstitialListener adInteractionListener, boolean enableAdReuse) {
        // 保存容器引用
        this.container = adContainer;
        
        // On the deferred path the method returns early, so the cancel step below is skipped and
        // enableAdReuse has no effect there.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完成后调用
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    // 使用AdCache加载广告
                    adLoader.requestWithListener(CsjFeedAd.this, adInteractionListener);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
            return;
        }

        // 如果不启用复用，取消加载器中的广告
        if (!enableAdReuse) {
            // With reuse off, whatever the loader holds is cancelled before the new request.
            adLoader.cancel();
        }
        
        // 使用AdCache加载广告
        adLoader.requestWithListener(this, adInteractionListener);
    }

    /**
     * 处理错误
     * @param code 错误码
     * @param message 错误信息
     * @param adInteractionListener 广告回调
     */
    @Override
    public void onDelegateError(int code, String message, InterstitialListener adInteractionListener) {
        // The error is reported before the listener is told, so it is logged even when no listener
        // is given.
        reportSimpleEvent("QFQFeedAd", "onError", message);
        if (adInteractionListener != null) {
            adInteractionListener.onError(code, message);
        }
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        // Unregistering here stops a pending config callback from starting a request after this
        // object is destroyed.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        // Only the SDK ad is released; views already added to the container are left to the
        // caller.
        if (shownAd != null) {
            shownAd.destroy();
            shownAd = null;
        }
    }

}
