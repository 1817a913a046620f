package adsupport;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

/**
 * A GDT self-rendered ad handed to GroMore: the app's layout shows it; the shown container reports
 * the show, a tap on a click view the click.
 */
public class NativeUnifiedAdWrapper extends GMCustomNativeAd {
    private NativeUnifiedADData adData;

    public NativeUnifiedAdWrapper(Context context, NativeUnifiedADData adData, GMAdSlotNative adSlot) {
        this.adData = adData;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        View.OnClickListener click = v -> callNativeAdClick();
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(click);
        }
        if (creativeViews != null) {
            for (View v : creativeViews) v.setOnClickListener(click);
        }
        callNativeAdShow();
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return adData != null ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adData = null;
    }
}
