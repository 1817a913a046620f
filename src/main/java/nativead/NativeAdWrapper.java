package nativead;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.ads5.NativeAdRenderer;

/**
 * A TopOn native ad handed to GroMore as an express ad: rendered with the app's TopOn layout into an
 * ATNativeAdView; TopOn's impression and click go on to GroMore.
 */
public class NativeAdWrapper extends GMCustomNativeAd {
    private final Context context;
    private final boolean ready;
    private NativeAd nativeAd;
    private ATNativeAdView adView;

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.ready = ready;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void render() {
        adView = new ATNativeAdView(context);
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }
        });
        nativeAd.renderAdView(adView, new NativeAdRenderer(context));
        nativeAd.prepare(adView, null, null);
        callNativeRenderSuccess(-1, -2);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return ready ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;
        adView = null;
    }
}
