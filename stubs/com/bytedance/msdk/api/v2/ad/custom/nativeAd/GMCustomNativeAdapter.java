// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom network's native ads: it loads them and hands them over with callLoadSuccess. Without
 * a render setup from the mediation, ads are self-rendered.
 */
public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    private final List<GMCustomBaseNativeAd> ads = new ArrayList<>();

    public abstract void load(Context context, GMAdSlotNative slot, GMCustomServiceConfig config);

    public boolean isNativeAd() {
        return true;
    }

    public boolean isExpressRender() {
        return false;
    }

    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> loaded) {
        synchronized (ads) {
            ads.clear();
            ads.addAll(loaded);
        }
        callLoadSuccess();
    }
}
