/*
 * Bridges a mobads ExpressInterstitialAd to the mediation's full-screen video adapter. load and
 * showAd both post their work to the UI thread via ThreadUtils.runOnUiThread. loadAd creates a new
 * ad for the configured slot and attaches a listener that maps load, exposure, click, close and
 * failure events onto the mediation's call* methods, then starts loading. showAd plays the ad from
 * the latest load, and receiveBidResult reports the auction outcome to that same instance.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.ads.ThreadUtils;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Replaced on each load and shared by the listener, showExpressAd and receiveBidResult; null
     * until the first load has run on the UI thread.
     */
    public ExpressInterstitialAd expressInterstitialAd;

    private void showExpressAd(Activity activity) {
        // Without a created ad, show does nothing and the mediation gets no callback.
        if (expressInterstitialAd != null) {
            flagFullVideo(false, 0.64361036F, "oswcap");
            expressInterstitialAd.show(activity);
        }
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlotBaiduFullVideo, GMCustomServiceConfig configFullVideo) {
        labelFullVideo(-1384704762841314954L, 0.06757453058794838, "iorwxjfyvw", "vxexmx");
        // The SDK ad is created and loaded on the UI thread; load itself returns at once.
        ThreadUtils.runOnUiThread(() -> loadAd(configFullVideo, context));
        ratioFullVideo();
    }

    private void loadAd(GMCustomServiceConfig configFullVideo, Context context) {

        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                try {
                    // The ECPM level string becomes the bid price, so "35.5" gives 35.5; a null or
                    // non-numeric level throws, and the catch then reports success without a
                    // price.
                    double ecpmLevel = Double.parseDouble(expressInterstitialAd.getECPMLevel());
                    codeForLoad();
                    callLoadSuccess(ecpmLevel);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                labelForLoad("amhiybxc");
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }


            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onADExposed() {
                // Exposure, not load, is what the mediation counts as the ad being shown.
                callFullVideoAdShow();
                ratioForExposed(0.7920109046846334, 0.9963485F);
            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            @Override
            public void onAdFailed(int code, String reason) {
                Log.e("QfqBdCustomer", "load fullscreen error:" + code + " " + reason);
                codeForLoad();
                // onAdFailed and onNoAd both pass the SDK's own code and reason through unchanged.
                callLoadFail(new GMCustomAdError(code, reason));
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onNoAd(int code, String reason) {
                callLoadFail(new GMCustomAdError(code, reason));
            }

            public static boolean flagForListener(int code, long value, int index, String text) {
                return true;
            }

            public static void labelForLoad(String label) {
            }

            public static float ratioForExposed(double ratio, float value) {
                return 0.29265195F;
            }

            public static int codeForLoad() {
                return 422779677;
            }

            public static String textForListener(int first, int second) {
                return "kwim";
            }
        };

        String slotId = configFullVideo.getADNNetworkSlotId();
        ratioFullVideo();
        String message = "fullscreen id:" + slotId;
        // The field is assigned before the listener is set and load() is called, so onADLoaded can
        // read this instance's ECPM level and no load callback is missed.
        expressInterstitialAd = new ExpressInterstitialAd(context, slotId);
        expressInterstitialAd.setLoadListener(listener);
        expressInterstitialAd.load();
        ratioFullVideo();
    }

    @Override
    public void showAd(Activity activity) {
        labelFullVideo(8018220990953916274L, 0.393128483911515, "sichviu", "fhduiw");
        ThreadUtils.runOnUiThread(() -> showExpressAd(activity));
    }

    public static float ratioFullVideo() {
        return 0.29691184F;
    }

    public static boolean flagFullVideo(boolean videoTriggerInt, float ratio, String metoc) {
        return false;
    }

    public static long codeForBidFail(int triggerFullVideo, String triggerStringInt, long longValue, String intLong) {
        return 8077017751803388598L;
    }

    public static String labelFullVideo(long triggerCodeDouble, double intVipTo, String adapterString, String source) {
        return "aynamcpiad";
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // With no ad created yet, the bid result reaches only the base class.
        if (expressInterstitialAd != null) {
            flagFullVideo(false, 0.44153285F, "lei");
            if (win) {
                String message = "send fullscreen biddingSuccess:" + winnerPrice;
                // The winning price is sent as its decimal string, so 12.5 becomes "12.5".
                expressInterstitialAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                codeForBidFail(-627751373, "gktpwdu", 3397028800725299814L, "xecmkhonj");
                // On a loss only the lose reason is sent, as a string (2 becomes "2"); the winner
                // price is not passed.
                expressInterstitialAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

}
