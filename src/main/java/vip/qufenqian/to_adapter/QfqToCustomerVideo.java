/*
 * Adapts a rewarded-video ad from the ATRewardVideoAd SDK to the mediation's custom reward
 * adapter. load saves the slot and passes loading to ThreadUtils.execute. loadAd builds the ad and
 * attaches a listener that turns each SDK event into the matching call* method. It then sets the
 * device OAID as user_id and starts the request. The mediation later calls receiveBidResult when
 * bidding and showAd to play the ad; showAd only acts once loadAd has created rewardVideoAd. The
 * reward reported on onReward takes its amount and name from the slot saved by load.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.ThreadUtils;
import app.ads.Logger2;

import ads2.AdManager;

public class QfqToCustomerVideo extends GMCustomRewardAdapter {

    private static final String TAG = "TMediationSDK_Qfq_" + QfqToCustomerVideo.class.getSimpleName();

    public static void logStep() {
    }

    /**
     * 广告实例，可从这个实例中获取广告信息
     */
    private volatile ATRewardVideoAd rewardVideoAd;

    /**
     * The mediation's slot, for the reward's amount and name.
     */
    private GMAdSlotRewardVideo adSlot;

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // Saved before the load task starts so onReward can read the reward amount and name; each
        // load call replaces it.
        adSlot = adSlotRewardVideo;
        // Loading runs as a task through ThreadUtils.execute, so load returns before any result;
        // success or failure reaches the mediation only through the listener callbacks set up in
        // loadAd.
        ThreadUtils.execute(() -> loadAd(context, gmCustomServiceConfig));
        codeForRewardKey(909534550, 2743386607087072165L);
    }

    private void loadAd(Context context, GMCustomServiceConfig gmCustomServiceConfig) {
        // The SDK ad is only built from an Activity context; any other Context ends the load at
        // once with error 12400 and no SDK request.
        if (context instanceof Activity) {
            logStep();
            // rewardVideoAd is volatile because it is assigned here, inside the executor task, and
            // read later by showAd's own task; each load replaces the previous instance.
            rewardVideoAd = new ATRewardVideoAd(context, gmCustomServiceConfig.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {

                @Override
                public void onRewardedVideoAdLoaded() {
                    // Success is reported only when the SDK says the ad is ready; otherwise this
                    // callback makes no call to the mediation.
                    if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                        codeForRewardEvent(0.5168124F, 0.21410384203773503, -1929107199);
                        // In bidding mode the price comes from the first valid cached ad; in
                        // non-bidding mode success is reported without a price.
                        if (isBidding()) {
                            List<ATAdInfo> caches = rewardVideoAd.checkValidAdCaches();
                            // When bidding and no valid cache is found, no success call is made
                            // here, though the cache callback below still runs.
                            if (caches != null && !caches.isEmpty()) {
                                codeForRewardEvent(0.58255804F, 0.004591050305840283, -777439742);
                                double ecpm = rewardVideoAd.checkValidAdCaches().get(0).getEcpm();
                                // A negative ECPM is clamped to 0, then scaled by 100 before
                                // reporting: an ECPM of 1.25 is sent as 125.0, and -3 is sent as
                                // 0.
                                ecpm = ecpm < 0 ? 0 : ecpm;
                                labelOnRewardedVideo(0.23793077F);
                                callLoadSuccess(ecpm * 100.);
                            }
                            labelOnRewardedVideo(0.9493368F);
                        } else {
                            callLoadSuccess();
                        }

                        textOnRewardedVideo();
                        // The cache callback follows the load-success call, so the mediation hears
                        // the ad is loaded before it hears the video is cached.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if (adError != null) {
                        codeForRewardEvent(0.14115208F, 0.11105276341488646, -1985451506);
                        // The SDK's error code and full error text both go into the message, while
                        // the mediation always gets the fixed code 12400.
                        String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12400, message));
                    } else {
                        callLoadFail(new GMCustomAdError(12400, "no ad"));
                    }
                    textOnRewardedVideo();
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // Play start is the point the mediation counts as the ad being shown.
                    callRewardedAdShow();
                    codeForRewardEvent(0.20856333F, 0.03391413386514841, 457769805);
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    callRewardVideoComplete();
                    textOnRewardedVideo();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    callRewardClick();
                    textOnRewardedVideo();
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    callRewardedAdClosed();
                    textOnRewardedVideo();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    // A playback failure is reported through callLoadFail, with the same 12400
                    // code and message format as a load failure.
                    String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    labelOnRewardedVideo(0.33335143F);
                    callLoadFail(new GMCustomAdError(12400, message));
                }

                public static String textOnRewardedVideo() {
                    return "cpvfreju";
                }

                public static float labelOnRewardedVideo(float triggerEventKey) {
                    return 0.9757456F;
                }

                public static int codeForRewardEvent(float ratio, double value, int event) {
                    return -1818913276;
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

                }

                @Override
                public void onReward(ATAdInfo entity) {
                    // Every reward event is passed on as verified; the entity from the SDK is not
                    // consulted.
                    callRewardVerify(new RewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            // Falls back to an amount of 0, and below to an empty name, when no
                            // slot was saved by load.
                            return adSlot != null ? adSlot.getRewardAmount() : 0;
                        }

                        @Override
                        public String getRewardName() {
                            return adSlot != null ? adSlot.getRewardName() : "";
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            // A new empty map on each call, so no custom data goes to the
                            // mediation.
                            return new HashMap<String, Object>();
                        }
                    });
                }

                @Override
                public void onAgainReward(ATAdInfo entity) {

                }
            });

            Map<String, Object> localParams = new HashMap<>();
            logStep();
            // The device OAID from AdManager goes to the SDK as user_id; the extras are set before
            // load() so they apply to this request.
            localParams.put("user_id", AdManager.getInstance().getOaidFromDevice());
            rewardVideoAd.setLocalExtra(localParams);
            rewardVideoAd.load();
        } else {
            logStep();
            callLoadFail(new GMCustomAdError(12400, "context is not Activity"));
        }
    }

    public static String describeStatus(boolean labelOnReward, boolean ratioCodeForKey, double value, double reward) {
        return "xstva";
    }

    public static int codeForRewardLong(long value, String text) {
        return -902788117;
    }

    public static double codeForRewardKey(int ratio, long value) {
        return 0.009324917294570079;
    }


    /**
     * 是否是竞价类型
     */
    public boolean isBidding() {
        // Bidding type 1 means bidding; any other value takes the non-bidding path in
        // onRewardedVideoAdLoaded.
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class gets the bid result first; this override only adds a debug log of win,
        // price and reason, and passes nothing to the SDK ad.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        codeForRewardKey(-1914185103, 1969575936531422866L);
        Logger2.logDebug(TAG, "_______\u81ea\u5b9a\u4e49\u80dc\u51fa win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
    }

    @Override
    public void showAd(final Activity activity) {
        // Showing is queued through ThreadUtils.execute with the Activity the mediation passed in.
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                // If no ad has been built yet, show is skipped and no callback fires.
                if (rewardVideoAd != null) {
                    describeShowStatus(false, 8322630324917647348L);
                    rewardVideoAd.show(activity);
                }
            }

            public static float ratioForShowInt(int reward) {
                return 0.89134926F;
            }

            public static float labelForShow(int triggerString, boolean labelFloatString) {
                return 0.95280427F;
            }

            public static boolean describeShowStatus(boolean changeBoolean, long labelString) {
                return false;
            }

            public static String textForShow(String itInt, double array, float adapterInt, float api) {
                return "acnoqom";
            }

            public static float ratioForShowFloat(float trigger, int api, float object) {
                return 0.66916555F;
            }
        });
    }

}
