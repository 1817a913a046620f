/*
 * Declares the ad service that ServiceManager.getAdService returns when one is registered under
 * this interface's fully qualified name. Most load methods pair an OverlayBuilder with an
 * AdListener, and the overlay, interstitial, native and rewarded show methods pair one with an
 * AdShowCallback.
 */
package app.sdk;

import android.app.Activity;
import android.view.View;

import app.ads2.OverlayBuilder;
import app.ads2.RewardPopupInfo;
import app.ads4.ResultCallback;

import listener.AdListener;
import listener.AdShowCallback;

public interface AdService extends SdkService {

    @Override
    String getName();

    void loadBannerAd(OverlayBuilder overlayBuilder, AdListener listener);

    void loadInterstitialAd(OverlayBuilder overlayBuilder, AdListener listener);

    void loadRewardAd(OverlayBuilder overlayBuilder, AdListener listener);

    void loadNativeAd(OverlayBuilder overlayBuilder, AdListener listener);

    void showOverlay(OverlayBuilder overlayBuilder, AdShowCallback listener);

    void bindView(View container);

    void loadAppOpenAd(OverlayBuilder overlayBuilder, AdListener listener);

    void destroyAd(OverlayBuilder overlayBuilder);

    /**
     * Unlike the other show methods, this one takes an Activity and a placement id directly and
     * reports through a ResultCallback.
     */
    void showBannerAd(Activity activity, String placementId, RewardPopupInfo popupInfo, ResultCallback listener);

    void loadFeedAd(OverlayBuilder overlayBuilder, AdListener listener);

    void showInterstitial(OverlayBuilder overlayBuilder, AdShowCallback listener);

    void showNative(OverlayBuilder overlayBuilder, AdShowCallback listener);

    void showRewarded(OverlayBuilder overlayBuilder, AdShowCallback listener);
}
