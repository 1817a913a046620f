package adsupport;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * A GDT template (express) ad handed to GroMore: the view is the GDT view; render, show and click
 * are reported by QfqGdtCustomerNative's listener through this wrapper.
 */
public class NativeExpressAdWrapper extends GMCustomNativeAd {
    private NativeExpressADView adView;

    public NativeExpressAdWrapper(NativeExpressADView adView, GMAdSlotNative adSlot) {
        this.adView = adView;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void render() {
        if (adView == null) {
            callNativeRenderFail(null, "render fail", 400003);
            return;
        }
        callNativeRenderSuccess(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return adView != null ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adView = null;
    }
}
