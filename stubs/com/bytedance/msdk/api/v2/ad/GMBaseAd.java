// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

import java.util.UUID;
import java.util.function.Consumer;

/**
 * What the ad types share: the unit id, whether a loaded ad can still be shown, and the ecpm info
 * of the load. A placeholder is filled by Pangle and earns nothing, so its price is "0".
 */
public abstract class GMBaseAd {
    /** The network that fills every placeholder. */
    public static final String PLATFORM = "pangle";
    protected final Context context;
    protected final String adUnitId;
    private volatile GMAdEcpmInfo ecpmInfo;
    private volatile boolean ready;
    private volatile boolean destroyed;

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** An empty unit id posts onEmpty and gives false; else the ad is loaded and ready. */
    protected boolean startLoad(Consumer<AdError> onEmpty) {
        if (PlaceholderAds.isEmpty(adUnitId)) {
            AdError error = new AdError(PlaceholderAds.ERROR_EMPTY_SLOT, PlaceholderAds.MESSAGE_EMPTY_SLOT);
            PlaceholderAds.post(() -> onEmpty.accept(error));
            return false;
        }
        ecpmInfo = new GMAdEcpmInfo(PLATFORM, null, adUnitId, UUID.randomUUID().toString(), "0");
        ready = true;
        return true;
    }

    /** A full-screen ad shows once: it covers the activity, or runs onFail when it can't. */
    protected void showOver(Activity activity, String word, Runnable onShown, Runnable onClick, Runnable onClose,
                            Runnable onFail) {
        if (!isReady()) {
            PlaceholderAds.post(onFail);
            return;
        }
        ready = false;
        PlaceholderAds.showFullScreen(activity, word, onShown, onClick, onClose, onFail);
    }

    protected static AdError showError() {
        return new AdError(PlaceholderAds.ERROR_SHOW, PlaceholderAds.MESSAGE_SHOW);
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }

    protected boolean isDestroyed() {
        return destroyed;
    }
}
