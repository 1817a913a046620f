/*
 * Loads GDT native ads for the mediation SDK's custom native adapter on a worker thread, choosing
 * between self-rendered unified ads and express (template) ads. Each loaded ad is wrapped in an
 * adapter-side wrapper, and the batch goes back through callLoadSuccess or callLoadFail. When
 * bidding, each wrapper carries the ad's eCPM, clamped at zero, as its price. Loading stores the
 * ad in an instance field, and receiveBidResult reports the win or loss to that stored ad, so a
 * bid result only reaches GDT after a load has succeeded.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.ThreadUtils;
import adsupport.NativeExpressAdWrapper;
import adsupport.NativeUnifiedAdWrapper;

public class QfqGdtCustomerNative extends GMCustomNativeAdapter {

    private static final String TAG = "TMediationSDK_Qfq_" + QfqGdtCustomerNative.class.getSimpleName();
    /**
     * Overwritten for every express ad in a load, so after a multi-ad batch it holds the last one;
     * read only by receiveBidResult.
     */
    private NativeExpressADView expressAdView;
    /**
     * Same as the express field but for unified ads; receiveBidResult checks this one first, so it
     * takes precedence when both are set.
     */
    private NativeUnifiedADData unifiedAdData;

    public QfqGdtCustomerNative() {
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Defaults to full width with automatic height; a positive slot width replaces only the width,
     * e.g. width 300 gives ADSize(300, AUTO_HEIGHT), while 0 or a negative width keeps FULL_WIDTH.
     */
    private ADSize buildAdSize(GMAdSlotNative adSlotNative) {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if (adSlotNative.getWidth() > 0) {
            adSize = new ADSize(adSlotNative.getWidth(), ADSize.AUTO_HEIGHT);
        }
        return adSize;
    }

    /**
     * Static setter used by the anonymous listeners to write the field; it returns its argument
     * unchanged.
     */
    public static NativeExpressADView setExpressAdView(QfqGdtCustomerNative qfqGdtCustomerNative, NativeExpressADView expressAdView) {
        qfqGdtCustomerNative.expressAdView = expressAdView;
        return expressAdView;
    }

    public static NativeUnifiedADData setUnifiedAdData(QfqGdtCustomerNative qfqGdtCustomerNative, NativeUnifiedADData unifiedAdData) {
        qfqGdtCustomerNative.unifiedAdData = unifiedAdData;
        return unifiedAdData;
    }

    /**
     * Only a bidding type of 1 counts as bidding; any other value leaves the wrappers without a
     * bidding price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, final GMAdSlotNative adSlotNative, final GMCustomServiceConfig configParams) {
        // The whole request runs on the ThreadUtils executor, and the GDT listener callbacks
        // arrive later, outside this runnable.
        ThreadUtils.execute(new Runnable() {
            public void run() {
                // isNativeAd is tested first, so the unified path wins if both checks are true; if
                // neither is true, no request is made and no success or fail callback follows.
                if (isNativeAd()) {
                    NativeADUnifiedListener nativeADListener = new NativeADUnifiedListener() {
                        public void onADLoaded(List<NativeUnifiedADData> ads) {
                            List<GMCustomNativeAd> mGMCustomNativeAdList = new ArrayList();

                            for (NativeUnifiedADData ad : ads) {
                                // Called for each ad, so once the loop ends the field refers to
                                // the last ad in the list.
                                setUnifiedAdData(QfqGdtCustomerNative.this, ad);
                                NativeUnifiedAdWrapper mGMCustomNativeAd = new NativeUnifiedAdWrapper(context, ad, adSlotNative);
                                if (isBidding()) {
                                    double ecpm = ad.getECPM();
                                    // Negative eCPM values are clamped, e.g. -1 becomes 0.0, while
                                    // 12.5 passes through unchanged.
                                    if (ecpm < 0.0) {
                                        ecpm = 0.0;
                                    }

                                    Log.e(getTag(), "ecpm:" + ecpm);
                                    mGMCustomNativeAd.setBiddingPrice(ecpm);
                                }
                                mGMCustomNativeAdList.add(mGMCustomNativeAd);
                            }
                            // An empty ads list still reports success, with an empty wrapper list.
                            callLoadSuccess(mGMCustomNativeAdList);
                        }

                        public void onNoAD(AdError error) {
                            if (error != null) {
                                callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                            } else {
                                // A null GDT error is mapped to code 40000 with message "no ad",
                                // so the fail callback always receives a non-null error.
                                callLoadFail(new GMCustomAdError(40000, "no ad"));
                            }
                        }
                    };
                    // The GDT slot id comes from the mediation config, and the video duration
                    // limits come from the slot's GDT option.
                    NativeUnifiedAD nativeAdManager = new NativeUnifiedAD(context, configParams.getADNNetworkSlotId(), nativeADListener);
                    nativeAdManager.setMaxVideoDuration(adSlotNative.getGMAdSlotGDTOption().getGDTMaxVideoDuration());
                    nativeAdManager.setMinVideoDuration(adSlotNative.getGMAdSlotGDTOption().getGDTMinVideoDuration());
                    int loadPolice = 1;
                    // The argument is the number of ads requested, so each load asks for a single
                    // ad.
                    nativeAdManager.loadData(loadPolice);
                } else if (isExpressRender()) {
                    // The size is resolved through the static bridge, which delegates to
                    // buildAdSize.
                    ADSize adSize = computeAdSize(QfqGdtCustomerNative.this, adSlotNative);
                    // A new listener, and with it a new adMap, is created per load, so render and
                    // click callbacks only resolve views from this request.
                    NativeExpressAD.NativeExpressADListener mNativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {
                        // Tracks the wrapper created for each loaded express view so callbacks can reach it
                        private final Map<NativeExpressADView, NativeExpressAdWrapper> adMap = new HashMap();

                        public void onNoAD(AdError error) {
                            if (error != null) {
                                callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                            } else {
                                callLoadFail(new GMCustomAdError(40000, "no ad"));
                            }
                        }

                        public void onADLoaded(List<NativeExpressADView> list) {
                            List<GMCustomNativeAd> mGMCustomNativeAdList = new ArrayList();

                            for (NativeExpressADView ad : list) {
                                setExpressAdView(QfqGdtCustomerNative.this, ad);
                                NativeExpressAdWrapper mGMCustomNativeAd = new NativeExpressAdWrapper(ad, adSlotNative);
                                if (isBidding()) {
                                    double ecpm = ad.getECPM();
                                    if (ecpm < 0.0) {
                                        ecpm = 0.0;
                                    }

                                    Log.e(getTag(), "ecpm:" + ecpm);
                                    mGMCustomNativeAd.setBiddingPrice(ecpm);
                                }

                                // Registered before callLoadSuccess so that render callbacks fired
                                // after delivery can find the wrapper.
                                adMap.put(ad, mGMCustomNativeAd);
                                mGMCustomNativeAdList.add(mGMCustomNativeAd);
                            }
                            callLoadSuccess(mGMCustomNativeAdList);
                        }

                        public void onRenderFail(NativeExpressADView nativeExpressADView) {
                            // Views that are not in the map, including ones already closed, are
                            // ignored.
                            NativeExpressAdWrapper mGMCustomNativeAd = adMap.get(nativeExpressADView);
                            if (mGMCustomNativeAd != null) {
                                // A render failure is forwarded with the fixed code 400003.
                                mGMCustomNativeAd.callNativeRenderFail(nativeExpressADView, "render fail", 400003);
                            }
                        }

                        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                            NativeExpressAdWrapper mGMCustomNativeAd = adMap.get(nativeExpressADView);
                            if (mGMCustomNativeAd != null) {
                                // Success reports the FULL_WIDTH/AUTO_HEIGHT constants rather than
                                // a measured size.
                                mGMCustomNativeAd.callNativeRenderSuccess(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
                            }

                        }

                        public void onADExposure(NativeExpressADView nativeExpressADView) {
                            NativeExpressAdWrapper mGMCustomNativeAd = adMap.get(nativeExpressADView);
                            if (mGMCustomNativeAd != null) {
                                mGMCustomNativeAd.callNativeAdShow();
                            }
                        }

                        public void onADClicked(NativeExpressADView nativeExpressADView) {
                            NativeExpressAdWrapper mGMCustomNativeAd = adMap.get(nativeExpressADView);
                            if (mGMCustomNativeAd != null) {
                                mGMCustomNativeAd.callNativeAdClick();
                            }

                        }

                        public void onADClosed(NativeExpressADView nativeExpressADView) {
                            NativeExpressAdWrapper mGMCustomNativeAd = adMap.get(nativeExpressADView);
                            if (mGMCustomNativeAd != null) {
                                // The wrapper is destroyed first, and then the map entry is
                                // removed, so later callbacks for this view find nothing.
                                mGMCustomNativeAd.onDestroy();
                            }

                            adMap.remove(nativeExpressADView);
                        }

                        // Leaving the application triggers no mediation callback.
                        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                        }
                    };
                    NativeExpressAD expressAdManager = new NativeExpressAD(context, adSize, configParams.getADNNetworkSlotId(), mNativeExpressADListener);
                    // The byte value widens to int for loadAD; one ad is requested, as on the
                    // unified path.
                    byte loadPolice = 1;
                    expressAdManager.loadAD(loadPolice);
                }

            }
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The superclass handles the result first; the GDT notification below is added on top of
        // that.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);
        // Report the bidding outcome to whichever GDT ad was loaded last
        Map<String, Object> ext = new HashMap();
        if (isWin) {
            // On a win, the winning price is passed to GDT under expectCostPrice.
            ext.put("expectCostPrice", winnerPrice);
            // Only one ad is notified; if neither field has been set, no notification is sent.
            if (this.unifiedAdData != null) {
                this.unifiedAdData.sendWinNotification(ext);
            } else if (this.expressAdView != null) {
                this.expressAdView.sendWinNotification(ext);
            }
        } else {
            // The loss payload is built from fixed values, not from the loseReason or winnerPrice
            // arguments.
            ext.put("lossReason", 1);
            ext.put("winPrice", 0);
            ext.put("adnId", 2);
            if (this.unifiedAdData != null) {
                this.unifiedAdData.sendLossNotification(ext);
            } else if (this.expressAdView != null) {
                this.expressAdView.sendLossNotification(ext);
            }
        }

    }

    /**
     * Static bridge to the private buildAdSize, called from inside the load runnable.
     */
    public static ADSize computeAdSize(QfqGdtCustomerNative qfqGdtCustomerNative, GMAdSlotNative adSlotNative) {
        return qfqGdtCustomerNative.buildAdSize(adSlotNative);
    }
}
