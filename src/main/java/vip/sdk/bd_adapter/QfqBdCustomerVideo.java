/*
 * Adapts a Baidu rewarded video ad to the mediation SDK's GMCustomRewardAdapter. load and showAd
 * move their work to the UI thread. loadRewardAd creates the RewardVideoAd with a listener that
 * relays show, click, close, skip, completion, load result, failure and reward verification to the
 * adapter's call methods. The rewardAd field links loading to showRewardAd and receiveBidResult,
 * both of which skip their work until it is set; showing also waits until the ad reports it is
 * ready.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads.ThreadUtils;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Assigned only in loadRewardAd and null until then, so every reader checks it before use.
     */
    private RewardVideoAd rewardAd;

    @Override
    public void load(Context context, GMAdSlotRewardVideo gmAdSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        ThreadUtils.runOnUiThread(() -> loadRewardAd(gmAdSlotRewardVideo, context, gmCustomServiceConfig));
    }

    private void loadRewardAd(final GMAdSlotRewardVideo adSlotModel, Context context, GMCustomServiceConfig serviceModel) {
        RewardVideoAd.RewardVideoAdListener mRewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardedAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardClick();
            }

            @Override
            public void onAdClose(float v) {
                callRewardedAdClosed();
            }

            @Override
            public void onAdFailed(String reason) {
                // Reported as a load failure with the fixed code 12400 and the reason text from
                // Baidu.
                callLoadFail(new GMCustomAdError(12400, reason));
            }

            @Override
            public void onVideoDownloadSuccess() {


            }

            @Override
            public void onVideoDownloadFailed() {

            }


            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdSkip(float v) {
                callRewardSkippedVideo();
            }

            @Override
            public void onAdLoaded() {
                try {
                    // Uses the same fallback as the splash adapter: a level such as "80" is
                    // reported as price 80.0, while an unparsable or null level is reported as
                    // success without a price.
                    double ecpm = Double.parseDouble(rewardAd.getECPMLevel());
                    callLoadSuccess(ecpm);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {

                // The reward item reads the slot each time it is asked. Amount and name fall back
                // to 0 and an empty string only when the slot is null, and the verified flag is
                // captured from this callback.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return verified;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlotModel != null) {
                            return adSlotModel.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlotModel != null) {
                            return adSlotModel.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A new empty map is returned on every call, so no custom data is passed
                        // upward.
                        return new HashMap<String, Object>();
                    }
                });
            }

        };


        // The listener is attached at construction and load() is called only after this
        // assignment, so onAdLoaded can read rewardAd to get the ECPM.
        rewardAd = new RewardVideoAd(context, serviceModel.getADNNetworkSlotId(), mRewardVideoAdListener, false);
        String userId = adSlotModel.getUserID();
        // TextUtils.isEmpty treats both null and "" as empty, so setUserId is skipped in either
        // case.
        if (!TextUtils.isEmpty(userId)) {
            rewardAd.setUserId(userId);
        }
        rewardAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils.runOnUiThread(() -> showRewardAd());
    }

    private void showRewardAd() {
        // Showing is skipped if loading has not created the ad yet or the ad is not ready; no
        // failure is reported to the adapter in that case.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.show();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);

        if (rewardAd != null) {
            // A win sends the winning price as text, for example 42.0 becomes "42.0"; a loss sends
            // the lose reason code as text instead.
            if (win) {
                rewardAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardAd.biddingFail(String.valueOf(loseReason));
            }
        }

    }
}
