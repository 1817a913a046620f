// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.core.CustomNetworks;

/** A custom network's reward video: it loads, shows, and reports each event here, for the app's listener. */
public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {
    private volatile GMRewardedAdListener listener;

    public abstract void load(Context context, GMAdSlotRewardVideo slot, GMCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    /** The stand-in's mediation: the app's listener of the ad this adapter fills. */
    public final void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public final void callAdVideoCache() {
    }

    public final void callRewardedAdShow() {
        CustomNetworks.tell(listener, GMRewardedAdListener::onRewardedAdShow);
    }

    public final void callRewardClick() {
        CustomNetworks.tell(listener, GMRewardedAdListener::onRewardClick);
    }

    public final void callRewardedAdClosed() {
        CustomNetworks.tell(listener, GMRewardedAdListener::onRewardedAdClosed);
    }

    public final void callRewardVideoComplete() {
        CustomNetworks.tell(listener, GMRewardedAdListener::onVideoComplete);
    }

    public final void callRewardSkippedVideo() {
        CustomNetworks.tell(listener, GMRewardedAdListener::onSkippedVideo);
    }

    public final void callRewardVerify(RewardItem item) {
        CustomNetworks.tell(listener, l -> l.onRewardVerify(item));
    }
}
