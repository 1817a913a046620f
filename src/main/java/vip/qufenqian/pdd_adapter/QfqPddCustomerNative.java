/*
 * Loads one Pdd feed ad on a background thread and hands it to the mediation layer as a
 * GMCustomNativeAd that carries a bidding price. isNativeAd() selects the path. Self-rendered ads
 * come from FeedAdLoader and are wrapped in PddFeedNativeAd. Template views come from
 * FeedsAdLoader and are wrapped in PddExpressNativeAd, and this listener forwards their clicks and
 * exposures. The first loaded item is kept in the volatile fields, so the later receiveBidResult
 * call can write the winning price back to whichever object the chosen path stored.
 */
package vip.qufenqian.pdd_adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nativead.AdsListener;
import nativead.FeedAdData;
import nativead.FeedAdLoader;

import pdd.AdRequest;

import app.feedad.PddFeedNativeAd;
import app.feedad.PddExpressNativeAd;

import app.ads.ThreadUtils;
import app.ads.Logger2;
import app.ads3.DisplayUtils;

import feeds.ad.FeedsAdLoader;
import feeds.ad.FeedsAdListener;

public class QfqPddCustomerNative extends GMCustomNativeAdapter {

    private static final String logTag = "TMediationSDK_Qfq_" + QfqPddCustomerNative.class.getSimpleName();
    /**
     * One error code covers every load failure on both paths, whether the result was empty or the
     * SDK raised an error.
     */
    private static final int NATIVE_LOAD_FAIL_CODE = 13000;
    /**
     * These fields are set by the load callbacks, possibly on another thread, and read later in
     * receiveBidResult; a load fills only the pair that matches isNativeAd().
     */
    private volatile PddExpressNativeAd feedAd;
    private volatile PddFeedNativeAd nativeAd;
    private volatile FeedAdData nativeAdData;
    private volatile FeedsBaseADView feedsView;
    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        Logger2.logInfo(logTag, "QfqPddCustomerNative load");
        // Loading runs off the calling thread; results reach the mediation layer only through
        // callLoadSuccess or callLoadFail from the listeners.
        ThreadUtils.execute(() -> loadAd(context, gmCustomServiceConfig));
    }

    private void loadAd(Context context, GMCustomServiceConfig gmCustomServiceConfig){

        // The ad width is the screen width minus 76 dp converted to pixels. For example, 1080 px
        // at density 3 gives 1080 - 228 = 852.
        int nativeWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76);
        Logger2.logInfo(logTag, "QfqPddCustomerNative isNativeAd:"+isNativeAd());
        if (isNativeAd()){
            // The request takes the slot id, the computed width, 10000 and 1, and both paths send
            // the same request.
            FeedAdLoader.loadAds(new AdRequest(gmCustomServiceConfig.getADNNetworkSlotId(), nativeWidth, 10000, 1), new AdsListener() {
                @Override
                public void onAdsLoaded(@NonNull List<FeedAdData> list) {
                    // Only the first ad is used even when more arrive; an empty list or a null
                    // first entry falls through to the failure below.
                    if (list.size() > 0){
                        List<GMCustomNativeAd> ads = new ArrayList<>();
                        nativeAdData = list.get(0);

                        if (nativeAdData != null){
                            nativeAd = new PddFeedNativeAd(nativeAdData,context);
                            // The ecpm from the ad info is set as the bidding price on the wrapper
                            // before success is reported.
                            final int ecpm = nativeAdData.getInfo().getEcpm();
                            nativeAd.setBiddingPrice(ecpm);
                            Logger2.logInfo(logTag, "QfqPddCustomerNative:onADLoadSuccess Native Ecpm:"+ecpm);
                            ads.add(nativeAd);
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    callLoadFail(new GMCustomAdError(NATIVE_LOAD_FAIL_CODE,"没广告返回"));
                }

                @Override
                public void onError(@NonNull Exception e) {
                    callLoadFail(new GMCustomAdError(NATIVE_LOAD_FAIL_CODE,e.getMessage()));
                }
            });
        }else{
            Logger2.logInfo(logTag, "QfqPddCustomerNative ExpressFeed");
            // Unlike the self-rendered path, this loader takes the context and delivers rendered
            // views together with their interaction callbacks.
            FeedsAdLoader.loadAds(context, new AdRequest(gmCustomServiceConfig.getADNNetworkSlotId(), nativeWidth, 10000, 1), new FeedsAdListener() {
                @Override
                public void onAdsLoaded(@NonNull List<FeedsBaseADView> list) {
                    Logger2.logInfo(logTag, "QfqPddCustomerNative:"+"onADLoadSuccess");
                    if (list.size() > 0){
                        List<GMCustomNativeAd> ads = new ArrayList<>();
                        feedsView = list.get(0);
                        if (feedsView != null){
                            feedAd = new PddExpressNativeAd(feedsView,context);
                            // The price for a template ad is read from the view's ad data and set
                            // on the wrapper in the same way as ecpm on the other path.
                            final int price = feedsView.getFeedsAdvertData().㜿();
                            feedAd.setBiddingPrice(price);
                            Logger2.logInfo(logTag, "QfqPddCustomerNative:"+"onADLoadSuccess ecpm:"+price);
                            ads.add(feedAd);
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    callLoadFail(new GMCustomAdError(NATIVE_LOAD_FAIL_CODE,"没广告返回"));
                }

                @Override
                public void onError(@NonNull Exception e) {
                    Logger2.logInfo(logTag, "onADLoadFailure: ");
                    String message = String.format("errMsg:%s",e.getMessage());
                    callLoadFail(new GMCustomAdError(NATIVE_LOAD_FAIL_CODE,message));
                }

                @Override
                public void onAdClicked(@NonNull FeedsBaseADView feedsBaseADView) {
                    // Clicks and exposures are forwarded only once a wrapper exists, so events
                    // that arrive before load success are dropped.
                    if (feedAd != null) {
                        Logger2.logInfo(logTag, "QfqPddCustomerNative:"+"onADClicked");
                        feedAd.callNativeAdClick();
                    }
                }

                @Override
                public void onAdExposure(@NonNull FeedsBaseADView feedsBaseADView) {
                    if (feedAd != null) {
                        Logger2.logInfo(logTag, "QfqPddCustomerNative:"+"onADExposure");
                        feedAd.callNativeAdShow();
                    }
                }

                @Override
                public void onRenderFail(@NonNull FeedsBaseADView feedsBaseADView) {
                    Logger2.logInfo(logTag, "QfqPddCustomerNative:"+"onRenderFail");
                }

                @Override
                public void onRenderSuccess(@NonNull FeedsBaseADView feedsBaseADView) {
                    // Render success is only logged; the show is reported on exposure.
                    if (feedAd != null) {
                        Logger2.logInfo(logTag, "QfqPddCustomerNative:"+"onRenderSuccess");
                    }
                }

                @Override
                public void onLeftApplication(@NonNull FeedsBaseADView feedsBaseADView) {
                    Logger2.logInfo(logTag, "onADLeftApplication: ");
                }
            });
        }
    }

    //bida胜出结果
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        Logger2.logInfo(logTag, "_______自定义胜出 win:" + win +"    winnerPrice:"+winnerPrice+"   loseReason:"+loseReason);
        // On a win, the winning price is truncated to int (12.9 becomes 12) and written to the
        // object stored by the current path: the ad data for self-rendered ads, the view for
        // template ads. A loss is only logged.
        if (win) {
            if (isNativeAd()){
                nativeAdData.setBiddingPrice((int) winnerPrice);
            }else{
                feedsView.उ((int) winnerPrice);
            }
        }
    }

}
