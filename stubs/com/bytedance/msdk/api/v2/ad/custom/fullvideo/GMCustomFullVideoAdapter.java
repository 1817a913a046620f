// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.core.CustomNetworks;

/** A custom network's full-screen video: it loads, shows, and reports each event here, for the app's listener. */
public abstract class GMCustomFullVideoAdapter extends GMCustomBaseAdapter {
    private volatile GMFullVideoAdListener listener;

    public abstract void load(Context context, GMAdSlotFullVideo slot, GMCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    /** The stand-in's mediation: the app's listener of the ad this adapter fills. */
    public final void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public final void callAdVideoCache() {
    }

    public final void callFullVideoAdShow() {
        CustomNetworks.tell(listener, GMFullVideoAdListener::onFullVideoAdShow);
    }

    public final void callFullVideoAdClick() {
        CustomNetworks.tell(listener, GMFullVideoAdListener::onFullVideoAdClick);
    }

    public final void callFullVideoAdClosed() {
        CustomNetworks.tell(listener, GMFullVideoAdListener::onFullVideoAdClosed);
    }

    public final void callFullVideoComplete() {
        CustomNetworks.tell(listener, GMFullVideoAdListener::onVideoComplete);
    }

    public final void callFullVideoError() {
        CustomNetworks.tell(listener, GMFullVideoAdListener::onVideoError);
    }
}
