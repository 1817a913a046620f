/*
 * Loads mobads native ads for the mediation and returns them as GMCustomBaseNativeAd objects. load
 * queues loadAd through ThreadUtils.execute. loadAd works out a request width from the screen,
 * then asks BaiduNativeManager for feed ads when isNativeAd() is true and for express ads
 * otherwise. Each listener wraps every response in its adapter class, attaches a bid price from
 * parseEcpmLevel and reports the whole list in one success call. Empty results, no-ad callbacks
 * and failures all end in callLoadFail with ERROR_CODE.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import ads.adapter2.BaiduNativeAdAdapter;
import ads.adapter2.ExpressAdAdapter;

import app.ads.ThreadUtils;
import app.ads3.DisplayUtils;

public class QfqBdCustomerNative extends GMCustomNativeAdapter {
    /**
     * Replaced with a new manager on every loadAd call.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Every failure this adapter reports uses this code; the SDK's own error codes are dropped.
     */
    private static final int ERROR_CODE = 12000;

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig configBaiduNativeAd) {
        // The request runs as a task through ThreadUtils.execute; results arrive only through the
        // listeners in loadAd.
        ThreadUtils.execute(() -> loadAd(context, configBaiduNativeAd));
    }

    private void loadAd(Context context, GMCustomServiceConfig configBaiduNativeAd) {

        // The ad width is the screen width less a 76dp margin in pixels; on a 1080px-wide screen
        // where 76dp is 228px, the width is 852.
        final int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
        codeForNativeLong(6990782093534266274L);
        nativeManager = new BaiduNativeManager(context, configBaiduNativeAd.getADNNetworkSlotId());

        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1);
        codeForNativeRequest("eudnocsfb", true, true, 0.1529380460151749);
        RequestParameters requestParameters = builder
                .setWidth(width)
                .build();
        // isNativeAd() chooses between feed ads delivered as NativeResponse and express ads
        // delivered as ExpressResponse, each wrapped by its own adapter class.
        if (isNativeAd()) {
            nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeFail(int errorStatus, String msg) {
                    String message = String.format("errMsg:%s", msg);
                    codeForNativeDefault();
                    // The SDK's errorStatus is dropped; only its message is kept, formatted as
                    // "errMsg:<msg>".
                    callLoadFail(new GMCustomAdError(ERROR_CODE, message));
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {

                    // A null list, or one that yields no ads, falls through to the no-ad failure
                    // below.
                    if (list != null) {
                        codeForNativeDefault();
                        // 广告拉取成功
                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                        for (NativeResponse nativeResponse : list) {
                            GMCustomBaseNativeAd gmCustomBaseNativeAd = new BaiduNativeAdAdapter(nativeResponse);
                            // A decimal ECPM level such as "12.5" counts as 12.5; a null or unreadable one as 0.
                            double biddingPrice = parseEcpmLevel(nativeResponse.getECPMLevel());
                            codeForNativeDefault();
                            gmCustomBaseNativeAd.setBiddingPrice(biddingPrice);
                            ads.add(gmCustomBaseNativeAd);
                        }
                        // The return skips the failure call, so a non-empty result reports only
                        // success.
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            ratioForNativeLong(969240799316462385L);
                            return;
                        }
                    }
                    callLoadFail(new GMCustomAdError(ERROR_CODE, "没广告返回"));

                }

                @Override
                public void onNoAd(int code, String error) {
                    // The SDK's code and error text are replaced by the fixed no-ad message.
                    callLoadFail(new GMCustomAdError(ERROR_CODE, "没广告返回"));
                    codeForNativeDefault();
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    String message = String.format("errMsg:%s", "视频下载失败");
                    // A failed video download is also reported through callLoadFail, even though
                    // it is not a load callback.
                    callLoadFail(new GMCustomAdError(ERROR_CODE, message));
                }


                @Override
                public void onLpClosed() {
                }

                public static float ratioForNativeLong(long itInt) {
                    return 0.29164094F;
                }

                public static int codeForNativeDefault() {
                    return 708571280;
                }
            });
        } else {
            nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                /**
                 * 请求广告成功的回调
                 * @param list 广告对象集合
                 */
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        ratioForExpress(-133629804);
                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                        // Each ExpressResponse becomes its own ad object, in the order the SDK
                        // returned them.
                        for (ExpressResponse response : list) {
                            GMCustomBaseNativeAd gmCustomBaseNativeAd = new ExpressAdAdapter(response);
                            // Same ECPM rule as for feed ads.
                            gmCustomBaseNativeAd.setBiddingPrice(parseEcpmLevel(response.getECPMLevel()));
                            ratioForExpress(-339292262);
                            ads.add(gmCustomBaseNativeAd);
                        }
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    ratioForExpress(517538620);
                    callLoadFail(new GMCustomAdError(ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onLpClosed() {
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    String message = String.format("errMsg:%s", "视频下载失败");
                    ratioForExpress(499951790);
                    callLoadFail(new GMCustomAdError(ERROR_CODE, message));
                }

                @Override
                public void onNoAd(int code, String message) {
                    // As on the feed path, the SDK's code and message are dropped in favour of the
                    // fixed no-ad text.
                    callLoadFail(new GMCustomAdError(ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onNativeFail(int code, String message) {
                    String errMessage = String.format("errMsg:%s", message);
                    // Only the SDK's message is kept; its code is replaced by ERROR_CODE.
                    callLoadFail(new GMCustomAdError(ERROR_CODE, errMessage));
                    ratioForExpress(414976442);
                }

                public static double ratioForExpress(int value) {
                    return 0.34889013109771605;
                }
            });
        }
        ratioForNative(false);
    }

    public static double ratioForNativeDefault() {
        return 0.515254506942036;
    }

    public static double ratioForNative(boolean negativeDems) {
        return 0.19472391630806574;
    }

    public static long codeForNativeRequest(String ratioLong, boolean testLong, boolean gdpr, double ratioDefault) {
        return 2701361019242035554L;
    }

    public static float codeForNativeLong(long itInt) {
        return 0.036081254F;
    }

    private static double parseEcpmLevel(String level) {
        try {
            // Double.parseDouble trims surrounding whitespace, so " 8 " gives 8.0; a null level
            // throws NullPointerException and text such as "abc" throws NumberFormatException, and
            // both map to 0.
            return Double.parseDouble(level);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
