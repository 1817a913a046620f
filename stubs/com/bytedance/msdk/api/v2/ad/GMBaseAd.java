// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.core.CustomNetworks;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * What the ad types share: the unit id, whether a loaded ad can still be shown, and the ecpm info
 * of the load. A placeholder is filled by Pangle and earns nothing, so its price is "0"; an ad of a
 * custom network has that network's name and the ecpm its adapter loaded with.
 */
public abstract class GMBaseAd {
    /** The network that fills every placeholder. */
    public static final String PLATFORM = "pangle";
    /** Code of a load whose unit names an adapter class that can't be made. */
    public static final int ERROR_ADAPTER = 40003;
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

    /**
     * Loads the ad. An empty unit id fails; when the unit's waterfall holds a custom network, that network's
     * adapter of this format is created and loads (request), else the placeholder is loaded at once. onLoaded
     * gets the adapter's first answer on the main thread (its native ads, for that format), onFail its failure
     * (also when the adapter can't be made). Returns the adapter, or null for a placeholder.
     */
    protected <A extends GMCustomBaseAdapter> A load(String format, BiConsumer<A, GMCustomServiceConfig> request,
                                                      Consumer<AdError> onFail, Consumer<Object> onLoaded) {
        if (!startLoad(onFail)) {
            return null;
        }
        String network = CustomNetworks.networkOf(adUnitId);
        if (network == null) {
            PlaceholderAds.post(() -> onLoaded.accept(null));
            return null;
        }
        ready = false;
        A adapter;
        try {
            adapter = CustomNetworks.adapter(adUnitId, format, request);
        } catch (IllegalStateException e) {
            AdError error = new AdError(ERROR_ADAPTER, e.getMessage());
            PlaceholderAds.post(() -> onFail.accept(error));
            return null;
        }
        adapter.setLoadListener((value, error) -> {
            adapter.setLoadListener(null);
            if (error != null) {
                onFail.accept(error);
                return;
            }
            String price = value instanceof Double ? String.valueOf(value) : "0";
            ecpmInfo = new GMAdEcpmInfo(network, network, adUnitId, UUID.randomUUID().toString(), price);
            ready = true;
            onLoaded.accept(value);
        });
        return adapter;
    }

    /**
     * A full-screen ad shows once: its adapter shows it (customShow), or a placeholder covers the activity; or
     * it runs onFail when it can't.
     */
    protected void showOver(Activity activity, Runnable customShow, String word, Runnable onShown, Runnable onClick,
                            Runnable onClose, Runnable onFail) {
        if (!isReady()) {
            PlaceholderAds.post(onFail);
            return;
        }
        ready = false;
        if (customShow != null) {
            customShow.run();
            return;
        }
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
