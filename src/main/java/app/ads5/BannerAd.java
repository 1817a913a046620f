/*
 * Loads one template-rendered banner through the ad SDK's TTAdNative, puts its rendered view into
 * the caller's container, and relays its events to a BannerListener while also reporting them
 * through reportSimpleEvent. loadBanner checks that the SDK manager exists, creates the native
 * loader on first use, opens a report record and goes on only for render type 1. loadBannerAd then
 * requests one ad. On load it binds the interaction, dislike and download listeners and calls
 * render, and onRenderSuccess places the view into the container. The current ad is kept in a
 * field so the next load or destroy can release it.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads3.DisplayUtils;
import ads2.AdManager;
import ads.sdk.BannerAd.BannerListener;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

/**
 * Banner广告控制器
 */
public class BannerAd extends BaseAd implements ads.sdk.BannerAd {

    /**
     * Created on the first loadBanner call that gets past the manager check, then reused, so it
     * stays bound to the activity seen at that time.
     */
    private TTAdNative adNative;
    /**
     * The most recently loaded banner; a later successful load destroys it before replacing it,
     * and destroy() releases it.
     */
    private TTNativeExpressAd expressAd;

    public BannerAd(AdConfig2 config, AdInfo adSource, Activity activity) {
        super(config, adSource, activity, false);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerListener listener) {

        // Without the SDK manager no loader can be created, so the load fails with 2200 before
        // adNative is touched.
        if (AdManager.getInstance().getAdManager() == null) {
            listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            return;
        }

        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A new report record is made on every call, before the render type check, so even a load
        // rejected with 2201 replaces the previous record.
        report = AdReport.create(adInfo, 2, getAdSource());

        // 仅支持模板渲染方式
        if (getAdSource().getRenderType() == 1) {
            // Render type 1 is the only one accepted; any other value reports 2201 and sends no
            // request.
            loadBannerAd(container, listener);
        } else {
            listener.onError(2201, "\u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38");
        }
    }

    private void loadBannerAd(ViewGroup container, BannerListener listener) {
        // The inherited adInfo is what supplies the width and height for the slot.
        AdSlot adSlot = buildAdSlot(adInfo, getAdSource().getAdId());
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent("QFQBannerAd", "onError", message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated like an SDK error and reported with the same
                // code 2200.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
                    return;
                }
                // The old ad is released before the field is overwritten; after that it could no
                // longer be reached by destroy().
                if (expressAd != null) {
                    expressAd.destroy();
                }
                expressAd = ads.get(0);
                // Listeners are bound before render() so the render success or failure callback
                // has a receiver when it arrives.
                bindExpressAd(expressAd, container, listener);
                expressAd.render();
            }
        });
    }

    private AdSlot buildAdSlot(AdConfig2 config, String adId) {
        AdSlot.Builder adBuilder = new AdSlot.Builder()
            .setCodeId(adId)
            .setAdCount(1)
            .setSupportDeepLink(true);
        // Reached only through loadBannerAd, which runs only for render type 1, so the accepted
        // size is always set on this path.
        if (getAdSource().getRenderType() == 1) {
            // The width and height are both converted from px to dp.
            adBuilder.setExpressViewAcceptedSize(
                DisplayUtils.pxToDp(getActivity(), config.getAdWidth()),
                DisplayUtils.pxToDp(getActivity(), config.getAdHeight())
            );
        }
        return adBuilder.build();
    }

    private void bindExpressAd(TTNativeExpressAd expressAd, ViewGroup container, BannerListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                recordStatus(getAdSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent("QFQBannerAd", "onRenderFail", msg);
                // The listener always gets the generic code and message; the SDK's own msg goes
                // only into the reported event.
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container first leaves the banner as its only child, also on a
                // reload into the same container.
                container.removeAllViews();
                container.addView(view);
            }
        });

        bindDislike(getActivity(), expressAd, container, listener);

        // The download listener is attached only for interaction type 4, and of its callbacks only
        // failure, finish and install are reported, each with file name and app name joined by a
        // comma.
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() { }

                @Override
                public void onDownloadActive(long total, long downloaded, String fileName, String appName) { }

                @Override
                public void onDownloadPaused(long total, long downloaded, String fileName, String appName) { }

                @Override
                public void onDownloadFailed(long total, long downloaded, String fileName, String appName) {
                    reportSimpleEvent("QFQBannerAd", "onDownloadFailed",
                        String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long total, String fileName, String appName) {
                    reportSimpleEvent("QFQBannerAd", "onDownloadFinished",
                        String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent("QFQBannerAd", "onInstalled",
                        String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    private void bindDislike(Activity activity, TTNativeExpressAd expressAd, ViewGroup container, BannerListener listener) {
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike option removes the banner at once, then tells the listener
                // the ad is closed.
                container.removeAllViews();
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onCancel() { }

            @Override
            public void onShow() { }
        });
    }

    @Override
    public void destroy() {
        // Only the express ad is released here; adNative and any view already in the container are
        // left as they are.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
