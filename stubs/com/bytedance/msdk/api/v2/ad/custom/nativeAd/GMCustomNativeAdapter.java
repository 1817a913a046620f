// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom network's native ads: it loads them and hands them over with callLoadSuccess. They are
 * template (express) ads when the slot asks for that style, else self-rendered.
 */
public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    private volatile boolean express;

    public abstract void load(Context context, GMAdSlotNative slot, GMCustomServiceConfig config);

    /** The stand-in's mediation: the render type that the slot asks for. */
    public final void setExpressRender(boolean express) {
        this.express = express;
    }

    public boolean isNativeAd() {
        return !express;
    }

    public boolean isExpressRender() {
        return express;
    }

    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> loaded) {
        loaded(new ArrayList<>(loaded));
    }
}
