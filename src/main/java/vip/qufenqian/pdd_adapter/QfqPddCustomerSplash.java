/*
 * Loads a Pdd splash ad on a background thread and shows it straight into a container view tagged
 * SPLASH_CONTAINER_TAG, found under the Activity's content view. The SplashAd listener turns SDK
 * events into mediation callbacks: load success with or without a bidding ecpm, load failure,
 * click, show and dismiss. receiveBidResult later writes the winning price to the same SplashAd.
 * showAd only logs, because display is already started during load.
 */
package vip.qufenqian.pdd_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import pdd.AdRequest;
import pdd.SplashDismissInfo;

import app.ads.ThreadUtils;
import app.ads.Logger2;

import splash.SplashAd;
import splash.SplashAdListener;

public class QfqPddCustomerSplash extends GMCustomSplashAdapter {

    private static final String logTag = "TMediationSDK_Qfq_" + QfqPddCustomerSplash.class.getSimpleName();
    /**
     * Host layouts mark the splash container by setting this string as the tag of a ViewGroup;
     * matching compares the tag's toString().
     */
    public static final String SPLASH_CONTAINER_TAG = "SPLASH_CONTAINER_TAG";
    private static final int LOAD_FAIL_CODE = 13100;
    private ViewGroup splashContainer;
    private volatile SplashAd splashAd;

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        ThreadUtils.execute(() -> loadSplashAd(context, gmCustomServiceConfig, gmAdSlotSplash));
    }

    private void loadSplashAd(Context context, GMCustomServiceConfig gmCustomServiceConfig, GMAdSlotSplash gmAdSlotSplash) {
        Logger2.logInfo(logTag, "QfqPddCustomerSplash load");
        // A context that is not an Activity fails the load at once, because the container is
        // looked up in the Activity's content view.
        if (context instanceof Activity){

            // android.R.id.content is the FrameLayout that holds the Activity's layout, so the
            // search covers only the app's own views.
            FrameLayout rootView = ((Activity) context).findViewById(android.R.id.content);
            splashContainer = findSplashContainer(rootView);

            // The ad size comes from the slot's width and height.
            splashAd = new SplashAd(new AdRequest(gmCustomServiceConfig.getADNNetworkSlotId(),gmAdSlotSplash.getWidth(),gmAdSlotSplash.getHeight(),1), new SplashAdListener() {
                @Override
                public void onADClicked() {
                    Logger2.logInfo(logTag, "onADClicked: ");
                    callSplashAdClicked();
                }

                @Override
                public void onADExposure() {
                    Logger2.logInfo(logTag, "onADExposure: ");
                }

                @Override
                public void onADPresent() {
                    Logger2.logInfo(logTag, "onADPresent: ");
                    callSplashAdShow();
                }

                @Override
                public void onADLoadSuccessWaterFall() {
                    Logger2.logInfo(logTag, "onADLoadSuccessWaterFall: ");
                    // A waterfall load reports success without a price, while the bidding callback
                    // below passes its ecpm.
                    callLoadSuccess();
                }

                @Override
                public void onLandViewDismissed() {
                    Logger2.logInfo(logTag, "onLandViewDismissed: ");
                    // Both a landing-page dismissal and an ad dismissal end the splash through the
                    // same callSplashAdDismiss.
                    callSplashAdDismiss();
                }

                @Override
                public void onADDismissed(@NonNull SplashDismissInfo splashDismissInfo) {
                    Logger2.logInfo(logTag, "onADDismissed: ");
                    callSplashAdDismiss();
                }

                @Override
                public void onRenderFailed() {
                    // A render failure is only logged; no load failure is reported for it.
                    Logger2.logInfo(logTag, "onRenderFailed: ");
                }

                @Override
                public void onADLoadFailure(@NonNull Exception e) {
                    Logger2.logInfo(logTag, "onADLoadFailure: ");
                    String message = String.format("errMsg:%s",e.getMessage());
                    callLoadFail(new GMCustomAdError(LOAD_FAIL_CODE,message));
                }

                @Override
                public void onADLoadSuccessBidding(int ecpm) {
                    Logger2.logInfo(logTag, "onADLoadSuccessBidding: "+ecpm);
                    callLoadSuccess(ecpm);
                }
            });

            // show is called before any load result arrives. Without a tagged container, the
            // SplashAd is still created but never shown, and the load fails.
            if (splashContainer != null){
                splashAd.show(splashContainer);
            }else {
                callLoadFail(new GMCustomAdError(LOAD_FAIL_CODE, "Container is Null"));
            }
        }else {
            callLoadFail(new GMCustomAdError(LOAD_FAIL_CODE, "context is not Activity"));
        }
    }

    //递归查找带 SPLASH_CONTAINER_TAG 标签的容器
    private ViewGroup findSplashContainer(ViewGroup rootView) {

        // The search is depth-first in child order. A tagged ViewGroup is returned if its tag
        // matches and is otherwise not searched further, while untagged groups are recursed into
        // and non-group children are skipped. For example, content > LinearLayout (no tag) >
        // FrameLayout (tagged) returns the FrameLayout, but if the LinearLayout carried any other
        // tag, its children would never be searched.
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View view = rootView.getChildAt(i);
            if (view instanceof ViewGroup) {
                if (view.getTag() != null){
                    String tag = view.getTag().toString();
                    Logger2.logInfo(logTag, "QfqPddCustomerSplash tag: "+tag);
                    if (tag.equals(SPLASH_CONTAINER_TAG)){
                        Logger2.logInfo(logTag, "QfqPddCustomerSplash SplashView");
                        return (ViewGroup) view;
                    }
                }else {
                    final ViewGroup groupView = (ViewGroup) view;
                    if (groupView.getChildCount() > 0) {
                        ViewGroup child = findSplashContainer(groupView);
                        if (child != null) {
                            Logger2.logInfo(logTag, "QfqPddCustomerSplash SplashView");
                            return child;
                        }
                    }
                }
            }
        }
        // No matching container at any depth gives null, which the caller turns into a load
        // failure.
        return null;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        Logger2.logInfo(logTag, "_______自定义胜出 win:" + win +"    winnerPrice:"+winnerPrice+"   loseReason:"+loseReason);
        if (win) {
            // The winning price is truncated to int, so 15.7 becomes 15; a loss is only logged.
            splashAd.setBiddingPrice((int) winnerPrice);
        }
    }

    @Override
    public void showAd(ViewGroup bidContainer) {
        // Nothing is added to bidContainer, since the ad was already shown in the tagged container
        // during load.
        Logger2.logInfo(logTag, "QfqPddCustomerSplash showAd");
    }

}
