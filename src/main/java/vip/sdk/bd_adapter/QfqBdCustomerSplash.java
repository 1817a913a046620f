/*
 * Bridges a Baidu splash ad into the mediation SDK's GMCustomSplashAdapter. load and showAd both
 * hop to the UI thread. loadSplash builds a SplashAd whose listener forwards load, show, click,
 * dismiss and failure events back through the adapter's call methods. The shared splashAd field is
 * set during loading and later read by showSplash, onDestroy and receiveBidResult, each of which
 * does nothing while the field is still null.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import app.ads.ThreadUtils;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Volatile because loadSplash writes it on the UI thread, while onDestroy and receiveBidResult
     * read it on their caller's thread, which need not be the UI thread.
     */
    private volatile SplashAd splashAd;

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, final GMCustomServiceConfig gmCustomServiceConfig) {
        ThreadUtils.runOnUiThread(() -> loadSplash(context, gmCustomServiceConfig));
    }

    private void loadSplash(Context context, GMCustomServiceConfig gmCustomServiceConfig) {
        SplashInteractionListener splashAdListener = new SplashInteractionListener() {
            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onADLoaded() {
                try {
                    // The ECPM level arrives as a string. A parsable level such as "120" is
                    // reported as price 120.0; a malformed or null level throws, and the catch
                    // reports success without a price.
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(ecpm);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String reason) {
                // Failures are reported with the fixed code 12100 and the reason text supplied by
                // the Baidu SDK.
                callLoadFail(new GMCustomAdError(12100, reason));
            }

            @Override
            public void onLpClosed() {

            }
        };


        RequestParameters.Builder builder = new RequestParameters.Builder();
        /**
         *   设置拉取广告时长
         */
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        // The listener is registered here and load() runs only after splashAd is assigned, because
        // onADLoaded reads this field to get the ECPM.
        splashAd = new SplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), builder.build(), splashAdListener);
        splashAd.load();
    }

    @Override
    public void showAd(final ViewGroup viewGroup) {
        ThreadUtils.runOnUiThread(() -> showSplash(viewGroup));
    }

    private void showSplash(ViewGroup viewGroup) {
        // Both the ad and the container must exist. The container is emptied first so the splash
        // becomes its only child.
        if (splashAd != null && viewGroup != null) {
            viewGroup.removeAllViews();
            splashAd.show(viewGroup);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This guard covers destroy being called before the posted load has created the ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);


        if (splashAd != null) {
            // A win hands the winning price to Baidu as text, for example 35.5 becomes "35.5"; a
            // loss sends the lose reason code instead.
            if (win) {
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }
}
