package adsupport;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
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
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                callNativeAdShow();
            }

            @Override
            public void onADClicked() {
                callNativeAdClick();
            }

            @Override
            public void onADError(AdError error) {
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        adData.bindAdToView(container.getContext(), adContainerOf(container), null, views);
    }

    private static NativeAdContainer adContainerOf(ViewGroup container) {
        if (container instanceof NativeAdContainer) return (NativeAdContainer) container;
        if (container.getChildCount() == 1 && container.getChildAt(0) instanceof NativeAdContainer) {
            return (NativeAdContainer) container.getChildAt(0);
        }
        NativeAdContainer adContainer = new NativeAdContainer(container.getContext());
        while (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            container.removeViewAt(0);
            adContainer.addView(child, child.getLayoutParams());
        }
        container.addView(adContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return adContainer;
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
