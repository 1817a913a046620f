// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads as many placeholder native ads as the slot asks for, of its style and size; or, when the unit's
 * waterfall holds a custom network, the ads its adapter loads, rendered as the slot's style asks.
 */
public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        load("native", (GMCustomNativeAdapter a, GMCustomServiceConfig c) -> {
            a.setExpressRender(slot.getAdStyleType() == GMNativeAd.STYLE_EXPRESS);
            a.load(context, slot, c);
        }, callback::onAdLoadedFail, loaded -> {
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; loaded == null && i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new GMNativeAd(context, slot, getShowEcpm(), null));
            }
            for (Object ad : loaded == null ? List.of() : (List<?>) loaded) {
                ads.add(new GMNativeAd(context, slot, getShowEcpm(), (GMCustomNativeAd) ad));
            }
            callback.onAdLoaded(ads);
        });
    }
}
