package ads.sdk;

import android.app.Activity;

import app.ad.sdk.base.model.AdConfig2;

/**
 * Makes the ad object of each format for an ad code; null when no ad may be shown.
 */
public interface AdSdkCore {

    AdLoader createServiceProvider(Activity activity);

    InterstitialAd createInterstitial(AdConfig2 config, Activity activity);

    AdShowCallbackHost createFullScreen(AdConfig2 config, Activity activity);

    AdShowCallbackHost createFullScreenWithTitles(AdConfig2 config, Activity activity);

    AdInteractionListener2 createNativeAd(AdConfig2 config, Activity activity);

    AdInteractionListener createRewardVideo(AdConfig2 config, Activity activity);

    BannerAd createBanner(AdConfig2 config, Activity activity);

    AdShowHost createFullScreenVideo(AdConfig2 config, Activity activity);

    RewardAdLoader loadSplashAd(AdConfig2 config, String channel, String codeId, Activity activity);

    AdRewardResult createSplashBackup(AdConfig2 config, Activity activity);

    AdRewardResult createSplashBackupByCode(AdConfig2 config, String codeId, Activity activity);

    InterstitialAd createDrawVideoAd(AdConfig2 config, Activity activity);

    InterstitialAd createDrawAd(AdConfig2 config, Activity activity);

    RewardAdLoader loadRewardAd(AdConfig2 config, Activity activity);

    void showRewardVideo(Activity activity, String rewardCodeId, AdVideoListener listener);
}
