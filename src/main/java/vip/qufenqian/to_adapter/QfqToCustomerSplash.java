/*
 * Adapts an ATSplashAd to the mediation framework's splash adapter. load queues loadAd on
 * ThreadUtils. loadAd needs an Activity context, which it stores. It creates the splash ad for the
 * configured slot with a 10-second timeout and a listener. That listener maps load, failure,
 * timeout, show, click and dismiss events to the framework's call* methods. showAd later renders
 * into the given container on the UI thread, using the splashAd and activity fields, so it depends
 * on a finished loadAd.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import app.ads.ThreadUtils;
import app.ads.Logger2;

public class QfqToCustomerSplash extends GMCustomSplashAdapter {
    private static final String tag = "TMediationSDK_Qfq_" + QfqToCustomerSplash.class.getSimpleName();

    /**
     * Volatile so that the UI-thread task in showAd sees the instance written by the loading task.
     */
    private volatile ATSplashAd splashAd;

    /**
     * Set only in loadAd; it stays null until a load runs with an Activity context.
     */
    private Activity activity;

    /**
     * Passed to the ATSplashAd constructor as the load time limit, in milliseconds.
     */
    private static final int timeoutMs = 10_000;


    private void  loadAd(Context context, GMCustomServiceConfig gmCustomServiceConfig) {
        // Any context that is not an Activity fails the load at once with code 12100.
        if (context instanceof Activity) {
            activity = (Activity)context;
            splashAd = new ATSplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A load that ends after the timeout is treated as a dismiss, and no load
                    // result is sent for it.
                    if (!isTimeout) {
                        // In bidding mode, with no cached ad, no success call is made. Otherwise
                        // the first cache's eCPM is clamped at zero and multiplied by 100, so 2.0
                        // becomes 200.0.
                        if (isBidding()) {
                            if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = splashAd.checkValidAdCaches().get(0);
                                double price = adInfo.getEcpm();
                                if (price < 0) {
                                    price = 0;
                                }
                                price = price * 100;
                                callLoadSuccess(price);
                            }
                        } else {
                            callLoadSuccess();
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        // The SDK code and full error text are joined into one message under the
                        // adapter's code 12100.
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12100, msg));
                    } else {
                        callLoadFail(new GMCustomAdError(12100, "no ad"));
                    }
                }

                @Override
                public void onAdShow(ATAdInfo adInfo) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo adInfo) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

                    // Normal dismissal and late loads both end in callSplashAdDismiss.
                    callSplashAdDismiss();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onAdLoadTimeout() {

                    // A load timeout is reported through callLoadFail.
                    callLoadFail(new GMCustomAdError(12100, "load timeout"));
                }
            },timeoutMs, null);

            // The request starts only after the listener and timeout are bound in the constructor.
            splashAd.loadAd();
        } else {
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        }
    }

    public boolean isBidding() {
        // Only bidding type 1 counts as bidding; any other value reports success without a price.
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        // Returns at once; load results arrive through the ATSplashExListener callbacks.
        ThreadUtils.execute(() -> loadAd(context,gmCustomServiceConfig));
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        // Logs the bid outcome, winning price and lose reason after the base class has handled
        // them.
        Logger2.logInfo(tag, "_______自定义胜出 win:" + b + "    winnerPrice:" + v + "   loseReason:" + i);
    }

    @Override
    public void showAd(ViewGroup container) {
        // Runs on the main thread. Nothing is shown if the ad, the container or the stored
        // Activity is missing.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (splashAd != null) {

                    if (container != null) {
                        // The container is cleared first, so the splash becomes its only content;
                        // this happens even when activity is null and nothing is then shown.
                        container.removeAllViews();

                        if (activity != null) {
                            splashAd.show(activity, container);
                        }
                    }

                }
            }
        });

    }
}
