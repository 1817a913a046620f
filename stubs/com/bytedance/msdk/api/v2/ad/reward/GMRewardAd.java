// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a full-screen placeholder: shown, clicked on tap; on close the video is complete and the
 * slot's reward is verified, then closed. A custom network's adapter shows its own and reports.
 */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;
    private GMCustomRewardAdapter adapter;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        adapter = load("reward", (GMCustomRewardAdapter a, GMCustomServiceConfig c) -> a.load(context, slot, c),
                callback::onRewardVideoLoadFail, loaded -> {
                    callback.onRewardVideoAdLoad();
                    callback.onRewardVideoCached();
                });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        showOver(activity, adapter == null ? null : () -> {
                    adapter.setRewardAdListener(listener);
                    adapter.showAd(activity);
                }, "Reward video ad",
                () -> {
                    if (listener != null) listener.onRewardedAdShow();
                },
                () -> {
                    if (listener != null) listener.onRewardClick();
                },
                () -> {
                    if (listener == null) return;
                    listener.onVideoComplete();
                    listener.onRewardVerify(reward());
                    listener.onRewardedAdClosed();
                },
                () -> {
                    if (listener != null) listener.onRewardedAdShowFail(showError());
                });
    }

    private RewardItem reward() {
        Map<String, Object> data = new HashMap<>(slot.getCustomData());
        return new RewardItem() {
            @Override
            public boolean rewardVerify() {
                return true;
            }

            @Override
            public float getAmount() {
                return slot.getRewardAmount();
            }

            @Override
            public String getRewardName() {
                return slot.getRewardName();
            }

            @Override
            public Map<String, Object> getCustomData() {
                return data;
            }
        };
    }
}
