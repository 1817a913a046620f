/*
 * Shows one full-screen video ad to a caller. It first tries a cached ad from VideoAdManager's
 * pool for this ad source. If none is cached, it starts a timeout and asks the manager to load
 * one. In both cases showFullScreenAd then sets an interaction listener and shows the ad. That
 * listener reports each event and forwards show, bar-click, close and skip to the caller's
 * AdShowCallback. On close, another ad is requested with a null listener, so nothing is called
 * back for it.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.sdk.AdShowCallbackHost;

import ads2.AdManager;

import app.ads.VideoAdManager;

import app.ads.AdCallbacks.AdLoadListener;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

/**
 * 全屏Loader
 */
public class FullScreenVideoLoader extends BaseAd implements AdShowCallbackHost {
    /**
     * Set either from the pool or by the load callback; showFullScreenAd reads it once for both
     * the listener and the UI-thread show, so it must be non-null before showing.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoLoader(AdConfig2 config, AdInfo params, Activity activity) {
        super(config, params, activity, true);
    }

    /**
     * The boolean is ignored; this delegates straight to the single-argument overload.
     */
    @Override
    public void showAd(final AdShowCallback callback, boolean b) {
        showAd(callback);
    }

    @Override
    public void showAd(@NonNull final AdShowCallback callback) {
        // Without the platform manager nothing can be loaded or shown, so the caller gets error
        // 5200 and no report is created.
        if (AdManager.getInstance().getAdManager() == null) {
            callback.onError(5200, "全屏广告异常");
            return;
        }

        // Each show gets a new report built with type 5, the same code later passed to loadAd and
        // recordStatus.
        report = AdReport.create(adInfo, 5, getAdSource());

        //先取池中已缓存的广告，没有时再加载
        fullScreenAd = VideoAdManager.getInstance().pollFullScreenAd(getAdSource());
        if (fullScreenAd != null) {
            showFullScreenAd(callback);
        } else {
            // The timeout is started only on the load path; a pooled ad is shown at once without
            // one.
            scheduleTimeout();
            VideoAdManager.getInstance()
                    .loadAd(adInfo, getAdSource(), 5, new AdLoadListener() {
                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // The ad is stored in the field first because showFullScreenAd reads
                            // the field, not a parameter.
                            FullScreenVideoLoader.this.fullScreenAd = ad;
                            FullScreenVideoLoader.this.showFullScreenAd(callback);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Every load failure dismisses any delegate, is reported, and reaches
                            // the caller as code 5200 with the message from the load.
                            if (FullScreenVideoLoader.this.adDelegate != null) {
                                adDelegate.dismiss();
                            }
                            reportSimpleEvent("QFQFullScreenVideoAd", "onError", msg);
                            callback.onError(5200, msg);
                        }

                    });
        }
    }

    /**
     * Builds a request for a single ad that supports deep links, with the user id taken from the
     * config.
     */
    private AdSlot buildAdSlot(AdConfig2 config, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)//广告类型
                .setOrientation(1)
                .setUserID(config.getUserId())
                .build();
    }

    private void showFullScreenAd(@NonNull final AdShowCallback callback) {
        // A final local lets the listener and the UI-thread Runnable both use this ad even if the
        // field is reassigned later.
        final TTFullScreenVideoAd ad = fullScreenAd;
        /**
         * 设置全屏视频广告交互监听器
         */
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdShow", "");
                callback.onAdShow(null);

                // The delegate is dismissed only after the caller has been told the ad is visible;
                // the show is then recorded for the channel with type 5.
                if (FullScreenVideoLoader.this.adDelegate != null) {
                    adDelegate.dismiss();
                }
                recordStatus(getAdSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Close, skip and show all dismiss the delegate, so it is gone whichever of these
                // events arrives first.
                if (FullScreenVideoLoader.this.adDelegate != null) {
                    FullScreenVideoLoader.this.adDelegate.dismiss();
                }
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdClose", "");
                callback.onAdClose(null);

                //广告关闭后，加载下一个
                VideoAdManager.getInstance().loadAd(adInfo, getAdSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the callback receives no completion event.
                reportSimpleEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (FullScreenVideoLoader.this.adDelegate != null) {
                    FullScreenVideoLoader.this.adDelegate.dismiss();
                }
                reportSimpleEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");

                callback.onSkippedVideo();
            }
        });

        // The listener is already set at this point, so it is in place before the SDK displays the
        // ad on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ad.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
