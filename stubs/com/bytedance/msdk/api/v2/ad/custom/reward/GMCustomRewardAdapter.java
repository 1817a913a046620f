// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/** A custom network's reward video: it loads, shows, and reports each event here. */
public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotRewardVideo slot, GMCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public final void callAdVideoCache() {
    }

    public final void callRewardedAdShow() {
    }

    public final void callRewardClick() {
    }

    public final void callRewardedAdClosed() {
    }

    public final void callRewardVideoComplete() {
    }

    public final void callRewardSkippedVideo() {
    }

    public final void callRewardVerify(RewardItem item) {
    }
}
