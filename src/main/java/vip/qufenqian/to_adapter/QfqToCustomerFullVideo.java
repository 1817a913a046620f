/*
 * Adapts an ATInterstitial to the mediation framework's full-screen video adapter. load hands
 * loadAd to ThreadUtils, and loadAd builds the interstitial for the configured slot. Its listener
 * turns load, failure, show, click, close and video-end events into the framework's call* methods.
 * The interstitialAd field is shared by the loading task, isReadyStatus (which checks readiness on
 * another ThreadUtils task) and showAd. showAd does nothing until a load has assigned it.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.ads.ThreadUtils;
import app.ads.Logger2;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {
    private static final String tag = "TMediationSDK_Qfq_" + QfqToCustomerFullVideo.class.getSimpleName();

    /**
     * Volatile so that a new instance written by the loading task is seen by the readiness task
     * and the show task; it is replaced on each load with an Activity context.
     */
    private volatile ATInterstitial interstitialAd;

    private void loadAd(Context context, GMCustomServiceConfig gmCustomServiceConfig) {
        // Only an Activity context leads to a request; any other context fails the load at once
        // with code 12500.
        if (context instanceof Activity) {
            interstitialAd = new ATInterstitial(context, gmCustomServiceConfig.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Load success is reported only when the interstitial says it is ready, and
                    // nothing is reported otherwise.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        // In bidding mode the price comes from the first cached ad. If no cached
                        // ad is returned, no success call is made, but callAdVideoCache below
                        // still runs.
                        if (isBidding()) {
                            if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = interstitialAd.checkValidAdCaches().get(0);
                                double price = adInfo.getEcpm();
                                if (price < 0) {
                                    price = 0;
                                }
                                // eCPM is clamped at zero, then multiplied by 100: an eCPM of 1.5
                                // is reported as 150.0, and -0.2 is reported as 0.0.
                                price = price * 100;
                                callLoadSuccess(price);
                            }
                        } else {
                            callLoadSuccess();
                        }
                        // Runs after the success report in both modes.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        // The SDK code and full error text are joined into one message, all under
                        // the adapter's code 12500.
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12500, msg));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo adInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo adInfo) {
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo adInfo) {
                    callFullVideoAdClosed();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                    callFullVideoComplete();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // A playback error is also reported through callLoadFail with the same code
                    // 12500.
                    callLoadFail(new GMCustomAdError(12500, msg));
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            interstitialAd.load();
        } else {
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }
    }

    /**
     * Only bidding type 1 counts as bidding; any other value takes the plain callLoadSuccess path.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {

        // The readiness check runs as a ThreadUtils task while this caller waits for its result.
        Future future = ThreadUtils.submit(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }

                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });

        try {

            // The caller waits at most 500 ms. A timeout, an interruption or an exception in the
            // task ends in the catch and gives AD_IS_NOT_READY.
            GMAdConstant.AdIsReadyStatus result = (GMAdConstant.AdIsReadyStatus) future.get(500, TimeUnit.MILLISECONDS);

            if (result != null) return result;

            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // Returns at once; the outcome arrives later through the listener set up in loadAd.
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
    public void showAd(Activity activity) {

        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) {
                    // Shows with the Activity given to showAd, which need not be the one used to
                    // load.
                    interstitialAd.show(activity);
                }
            }
        });

    }


}
