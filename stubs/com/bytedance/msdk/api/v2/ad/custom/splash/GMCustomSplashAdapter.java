// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.core.CustomNetworks;

/** A custom network's splash: it loads, shows in the container, and reports each event here, for the app's listener. */
public abstract class GMCustomSplashAdapter extends GMCustomBaseAdapter {
    private volatile GMSplashAdListener listener;

    public abstract void load(Context context, GMAdSlotSplash slot, GMCustomServiceConfig config);

    public abstract void showAd(ViewGroup container);

    /** The stand-in's mediation: the app's listener of the ad this adapter fills. */
    public final void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public final void callSplashAdShow() {
        CustomNetworks.tell(listener, GMSplashAdListener::onAdShow);
    }

    public final void callSplashAdClicked() {
        CustomNetworks.tell(listener, GMSplashAdListener::onAdClicked);
    }

    public final void callSplashAdDismiss() {
        CustomNetworks.tell(listener, GMSplashAdListener::onAdDismiss);
    }
}
