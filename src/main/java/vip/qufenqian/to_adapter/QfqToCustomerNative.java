/*
 * Adapts ATNative ads to the mediation framework's native adapter. load queues loadAd on
 * ThreadUtils. loadAd creates an ATNative whose listener, once the ad loads, wraps the NativeAd
 * and its readiness in a NativeAdWrapper. When bidding, it also attaches a price. It then reports
 * a one-element list. Failures use code 12000. Before the request, loadAd sets local extras that
 * size the ad from the screen width. atNative and nativeAd are shared between loadAd and that
 * listener.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.ThreadUtils;
import app.ads.Logger2;
import app.ads3.DisplayUtils;

import nativead.NativeAdWrapper;

public class QfqToCustomerNative extends GMCustomNativeAdapter {
    private static final String tag = "TMediationSDK_Qfq_" + QfqToCustomerNative.class.getSimpleName();

    private ATNative atNative = null;
    private NativeAd nativeAd = null;

    private void loadAd(final Context context, GMCustomServiceConfig gmCustomServiceConfig) {

        // A request is made only when isNativeAd() is false. Otherwise the load fails at once.
        if (!isNativeAd()) {

            atNative = new ATNative(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (atNative != null) {
                        // The list reported to the framework holds at most this one wrapper.
                        List<GMCustomBaseNativeAd> list = new ArrayList();
                        nativeAd = atNative.getNativeAd();
                        if (nativeAd != null) {

                            // Readiness is captured once, at load time, and passed into the
                            // wrapper.
                            boolean isReady = atNative.checkAdStatus().isReady();

                            NativeAdWrapper adWrapper = new NativeAdWrapper(nativeAd, context, isReady);

                            if (isBidding()) {
                                ATAdInfo adInfo = nativeAd.getAdInfo();

                                // If the ad has no ATAdInfo, the wrapper is reported without a
                                // bidding price.
                                if (adInfo != null) {
                                    double price = adInfo.getEcpm();
                                    if (price < 0) {
                                        price = 0;
                                    }
                                    // Clamped eCPM times 100: an eCPM of 0.8 gives a price of
                                    // 80.0.
                                    price = price * 100;
                                    adWrapper.setBiddingPrice(price);
                                }
                            }
                            list.add(adWrapper);
                            callLoadSuccess(list);
                        } else {
                            callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                        }
                    } else {
                        callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                    }
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12000, msg));
                    } else {
                        callLoadFail(new GMCustomAdError(12000, "no ad"));
                    }
                }
            });
            setFlag(true);

            // Width is the screen width minus 76 dp in pixels, and height is 80% of it. For
            // example, a 1080 px screen where dpToPx gives 228 px yields a width of 852 and a
            // height of (int) 681.6 = 681.
            int expressWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
            setFlag(false);
            int expressHeight = (int) (expressWidth * 0.8);
            Map<String, Object> localExras = new HashMap();
            localExras.put("key_width", expressWidth);
            localExras.put("key_height", expressHeight);
            setFlag(true);
            localExras.put("gdtad_height", -2);

            // The extras must be set before makeAdRequest so that the request carries the size.
            atNative.setLocalExtra(localExras);
            atNative.makeAdRequest();
        } else {
            callLoadFail(new GMCustomAdError(12000, "no ad"));
        }
        setFlag(true);
    }

    /**
     * Only bidding type 1 counts as bidding, which decides whether a price is attached.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        // Returns before the request is made; the result comes through the
        // ATNativeNetworkListener.
        ThreadUtils.execute(() -> loadAd(context,gmCustomServiceConfig));
        setFlag(false);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        setFlag(false);
        // Logs the bid outcome, winning price and lose reason after the base class has handled
        // them.
        Logger2.logInfo(tag, "_______自定义胜出 win:" + b + "    winnerPrice:" + v + "   loseReason:" + i);
    }

    // No side effects; always returns a fixed value.
    public static float setFlag(boolean flag) {
        return 0.69434446F;
    }
}
