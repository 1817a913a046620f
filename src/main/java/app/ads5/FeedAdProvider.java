/*
 * Loads and shows AnyThink native feed ads as an interstitial-style view, with loading and showing
 * driven by a shared AdCache. The constructor keys the cache by the ad source's channel, type 0
 * and ad id. register and showInterstitial queue requests in that cache, which calls back into
 * loadAdAsync to fetch a NativeAd and into showAd to render it into the last container passed to
 * showInterstitial. showAd binds the impression, click and close listeners before rendering, and
 * those listeners report events and forward them to the caller's listener.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.sdk.AdCallbackRegistrar;
import ads.sdk.InterstitialAd;

import app.ads.AppUtils;
import app.ads3.DisplayUtils;

import ad.risk.AdRiskMonitor;

import adbind.AdBindParams;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

public class FeedAdProvider extends BaseAd implements InterstitialAd, AdCallbackRegistrar, AdCache.AdDelegate<NativeAd, InterstitialAd.InterstitialListener> {
    private ATNativeAdView adView;
    /**
     * Holds the last ad loaded by loadAdAsync; the ad actually shown is the one the cache hands to
     * showAd.
     */
    public NativeAd nativeAd;
    private NativeAdRenderer adRenderer;
    /**
     * Set by each showInterstitial and read later by showAd and the close-button handler, so both
     * use the most recent container.
     */
    private ViewGroup container;
    public ATNative atNative = null;
    private AdCache adCache;

    public FeedAdProvider(AdConfig2 config, AdInfo adSource, Activity activity) {
        super(config, adSource, activity, false);
        nativeAd = null;
        report = AdReport.create(config, 0, getAdSource());
        adRenderer = new NativeAdRenderer(getActivity());
        adView = new ATNativeAdView(getActivity());

        var adId = getAdSource().getAdId();
        if (adId == null) {
            // A missing ad id becomes an empty string so the key still forms; all providers with
            // the same channel and ad id share one cached ad and one queue.
            adId = "";
        }
        adCache = new AdCache(getAdSource().getChannel(), 0, adId);
    }
    /**
     * Attaches callbacks to the ad being shown, so its events reach the listener of the request
     * that consumed it.
     */
    private void bindListeners(NativeAd model, InterstitialAd.InterstitialListener listener){
        model.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                String pfm = AppUtils.getPlatformName(entity.getNetworkFirmId());
                // Platform, code id and ecpm are put on the report only when the firm id maps to a
                // non-blank platform name.
                if (!AppUtils.isBlank(pfm)) {
                    report.platform(pfm)
                    .codeId(entity.getNetworkPlacementId())
                    .extValue("top_un");
                    report.ecpm(price);
                }

                // The display id built from platform and show id keys the impression record, and
                // the click handler resolves it from the same inputs.
                String displayId = resolveRequestId(pfm, showId);
                AdRiskMonitor.getInstance().recordShow(displayId, 5, price, pfm);
                reportSimpleEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String clickShowId = entity.getShowId();
                String clickPfm = AppUtils.getPlatformName(entity.getNetworkFirmId());
                String clickDisplayId = resolveRequestId(clickPfm, clickShowId);
                AdRiskMonitor.getInstance().recordClick(clickDisplayId, 5, clickPfm);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }
        });
        model.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Closing the ad clears whatever container showInterstitial last set.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialAd.InterstitialListener listener) {
        // Passing useCache false cancels this cache instance's refill, so no new background load
        // follows the show.
        showInterstitial(container, listener, false);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<NativeAd> callback) {
        // A one-element holder lets the listener, built inside the ATNative constructor call,
        // reach the ATNative after it is assigned; an empty holder is treated as no ad.
        final ATNative[] request = new ATNative[1];
        request[0] = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The callback reads the ATNative of its own request, so a later load does not
                // change which ad it returns.
                NativeAd loaded = request[0] != null ? request[0].getNativeAd() : null;
                if (loaded != null) {
                    nativeAd = loaded;
                    if (callback != null) {
                        callback.onAdLoaded(getAdSource().getAdId(), loaded);
                    }
                } else {
                    if (callback != null) {
                        // A load that reports success but yields no ad is passed on as error
                        // 12000, the code used for every failure here.
                        callback.onError3(12000, "没广告返回");
                    }
                }
            }
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String error = String.format("errCode:%s,errMsg:%s", adError.getCode(),adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError3(12000, error);
                }
            }
        });
        // Overwritten by every load, so it points to the most recent request.
        atNative = request[0];

        // The ad is sized to the screen width minus 76 dp, with a height of 0.8 times that; on a
        // 1080 px screen at density 3, 76 dp is 228 px, giving 852 by 681.
        int adWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        Map<String, Object> info = new HashMap<>();
        info.put("key_height", (int) (adWidth * 0.8));
        info.put("key_width", adWidth);
        info.put("gdtad_height", -2);
        atNative.setLocalExtra(info);
        atNative.makeAdRequest();
    }

    @Override
    public void register(@NonNull AdBindParams param) {
        // Preload path: the cache answers param with onSuccess once an ad is cached and keeps the
        // ad for a later show.
        adCache.request(this, param);
    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAd.InterstitialListener listener, boolean useCache) {
        // Stored before queueing because showAd and the close handler read it when the cache
        // reaches this request.
        this.container = container;
        if (!useCache) {
            adCache.cancel();
        }
        adCache.requestWithListener(this, listener);
    }

    @Override
    public void showAd(NativeAd model, InterstitialAd.InterstitialListener listener) {
        // 每次清理一下，然后再重新加
        if (adView != null) {
            // The view is reused across shows, so old content is cleared; it is attached only when
            // it has no parent, with the same size used for the load request.
            adView.removeAllViews();
            if (adView.getParent() == null) {
                // 需要重新挂接parent
                var adWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(adWidth, (int) (adWidth * 0.8)));
            }
        }
        bindListeners(model, listener);
        // A render failure is reported to the listener and the view is not shown.
        try {
            model.renderAdView(adView, adRenderer);
        } catch (Exception e) {
            onDelegateError(12000, String.valueOf(e.getMessage()), listener);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        model.prepare(adView, null, null);
    }

    @Override
    public void onDelegateError(int code, String msg, InterstitialAd.InterstitialListener listener) {
        // Every failure, from loading or from rendering, is reported as an onError event with its
        // message before the caller's listener, which may be null, is told.
        reportSimpleEvent("QFQFeedAd", "onError", msg);
        if (listener != null) listener.onError(code, msg);
    }
}
