/*
 * Builds ad objects for an Activity by picking an AdInfo through AdSelector and turning its
 * channel string ("csj", "csj_un" or "top_un") into a concrete ad class. The public load methods
 * choose the AdInfo by a slot number, either from the priority list or from the config's ad code,
 * and pass it to a private or public create method. That method applies the shared gates: a
 * non-null activity, isSdkReady, the risk checks on AdSdk.getInterstitialAds(), and
 * AppUtils.hasAdId. A failed gate or an unmatched channel yields null, so every caller must handle
 * null. recordState, logEvent and checkFlag never change any result.
 */
package app.ads6;

import android.app.Activity;

import app.ads.AdSelector;
import app.ads.AppLauncher;
import app.ads.AppUtils;

import ads.sdk.AdRewardResult;
import ads.sdk.AdInteractionListener;
import ads.sdk.AdInteractionListener2;
import ads.sdk.AdSdk;
import ads.sdk.AdShowCallbackHost;
import ads.sdk.AdShowHost;
import ads.sdk.InterstitialAd;
import ads.sdk.RewardAdLoader;

import ads2.AdManager;

import app.ads5.AnythinkInterstitialAd;
import app.ads5.BannerAd;
import app.ads5.CacheAdLoader;
import app.ads5.CsjFeedAd;
import app.ads5.CsjSplashAd;
import app.ads5.FeedAdLoader;
import app.ads5.FeedAdProvider;
import app.ads5.FullScreenVideoLoader;
import app.ads5.FullVideoAdapter;
import app.ads5.InterstitialFullAdapter;
import app.ads5.InteractionAdAdapter;
import app.ads5.MediationInterstitialFullAdapter;
import app.ads5.NativeFeedAd;
import app.ads5.RewardVideoAdController;
import app.ads5.RewardVideoAdapter;
import app.ads5.RewardVideoAdWrapper;
import app.ads5.SplashAd2;
import app.ads5.TopOnBannerAd;
import app.ads5.TopOnInterstitialAd;
import app.ads5.TopOnSplashAd;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

public class AdLoader {

    /**
     * Creates the ad from the config's ad code and a template id with slot 7. The result is passed
     * to createCsjAdLoader, so only a "csj_un" channel produces an object.
     */
    public static AdInteractionListener loadAdWithCode(AdConfig2 adConfig, String templateId, Activity activity) {
        if (activity == null) {
            return null;
        }
        // The activity is checked before adConfig is read, so a null activity returns null even
        // when adConfig is null.
        if (!isSdkReady()) {
            checkFlag();
            return null;
        }
        if (AppUtils.isBlank(templateId)) {
            return null;
        }

        logEvent("bkrqmjeuu", 4785181171460523494L);
        // From here on adConfig must be non-null and templateId non-blank.
        AdInfo ad = AdSelector.createAd(adConfig.getAdCode(), templateId, 7);
        recordState(true);
        // createCsjAdLoader checks the activity and isSdkReady again, so these gates run twice on
        // this path.
        return AppUtils.hasAdId(ad) ? createCsjAdLoader(ad, adConfig, null, activity) : null;
    }

    /**
     * True only when AdManager holds a config and its getAdTurn() is nonzero. For example, adTurn
     * 0 makes every loader in this class return null.
     */
    private static boolean isSdkReady() {
        boolean ready = AdManager.getInstance().getAdConfig() != null
                && AdManager.getInstance().getAdConfig().getAdTurn() != 0;
        checkFlag();
        return ready;
    }

    /**
     * Maps the channel to a reward-video class: "csj_un" gives RewardVideoAdController, "csj"
     * gives RewardVideoAdWrapper, "top_un" gives RewardVideoAdapter. adLogoUrl is passed to the
     * chosen class unchanged.
     */
    private static RewardAdLoader createSplashAd(AdInfo adInfo, AdConfig2 adConfig, String adLogoUrl, Activity activity) {
        if (activity == null) return null;

        if (!isSdkReady()) {
            logEvent("uiqexqtpl", 2445801057905457828L);
            return null;
        }

        // Either risk flag blocks the ad, whatever the channel is.
        if (AdSdk.getInterstitialAds().isRiskDevice(true) || AdSdk.getInterstitialAds().isAdRiskToday()) {
            return null;
        }

        logEvent("dnu", -6266150051783274897L);

        if (!AppUtils.hasAdId(adInfo)) {
            return null;
        }

        // A switch on a String throws NullPointerException if getChannel() returns null. Any other
        // unmatched value falls through to null.
        switch (adInfo.getChannel()) {
            case "csj_un":
                checkFlag();
                return new RewardVideoAdController(adConfig, adInfo, adLogoUrl, activity);
            case "csj":
                return new RewardVideoAdWrapper(adConfig, adInfo, adLogoUrl, activity);
            case "top_un":
                return new RewardVideoAdapter(adConfig, adInfo, adLogoUrl, activity);
        }
        return null;
    }

    /**
     * Maps the channel to a full-screen class: "csj" gives FullScreenVideoLoader, "csj_un" gives
     * FullVideoAdapter, "top_un" gives TopOnInterstitialAd. The last two get a null logo URL.
     */
    private static AdShowCallbackHost createFullScreenAd(AdInfo adInfo, AdConfig2 adConfig, Activity activity) {
        if (activity == null) {
            logEvent("ompq", 7413176047243195443L);
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }

        logEvent("nafffw", -5381987894034261629L);

        if (AdSdk.getInterstitialAds().isRiskDevice(true)
                || AdSdk.getInterstitialAds().isAdRiskToday()) {
            return null;
        }

        if (!AppUtils.hasAdId(adInfo)) {
            return null;
        }

        logEvent("dvu", 6475208387885080353L);

        switch (adInfo.getChannel()) {
            case "csj":
                return new FullScreenVideoLoader(adConfig, adInfo, activity);
            case "csj_un":
                return new FullVideoAdapter(adConfig, adInfo, null, activity);
            case "top_un":
                logEvent("laxaip", 2362435146588022082L);
                return new TopOnInterstitialAd(adConfig, adInfo, null, activity);
        }
        return null;
    }

    /**
     * Maps the channel to a splash class: "csj" gives CsjSplashAd, "csj_un" gives SplashAd2,
     * "top_un" gives TopOnSplashAd. It is gated the same way as the other builders plus
     * isSplashLimited.
     */
    private static AdRewardResult createInterstitialAd(AdInfo adInfo, AdConfig2 adConfig, String adLogoUrl, Activity activity) {
        if (activity == null) {
            checkFlag();
            return null;
        }

        if (!isSdkReady()) return null;
        recordState(false);

        if (AdSdk.getInterstitialAds().isRiskDevice(true)
                || AdSdk.getInterstitialAds().isAdRiskToday()) {
            return null;
        }

        // This gate comes after the risk checks, so a splash limit blocks only devices that passed
        // them.
        if (AdSdk.getInterstitialAds().isSplashLimited()) return null;

        checkFlag();

        if (!AppUtils.hasAdId(adInfo)) {
            return null;
        }

        switch (adInfo.getChannel()) {
            case "csj":
                return new CsjSplashAd(adConfig, adInfo, adLogoUrl, activity);
            case "csj_un":
                recordState(false);
                return new SplashAd2(adConfig, adInfo, adLogoUrl, activity);
            case "top_un":
                return new TopOnSplashAd(adConfig, adInfo, adLogoUrl, activity);
        }
        return null;
    }

    /**
     * Builds an ad only for a "csj_un" AdInfo, as MediationInterstitialFullAdapter. Unlike the
     * other builders, it applies no risk-device or daily-risk check.
     */
    public static AdInteractionListener createCsjAdLoader(AdInfo adInfo, AdConfig2 adConfig, String adLogoUrl, Activity activity) {
        if (activity == null) return null;
        recordState(false);

        if (!isSdkReady()) return null;

        if (AppUtils.hasAdId(adInfo) && adInfo.getChannel().equals("csj_un")) {
            recordState(false);
            return new MediationInterstitialFullAdapter(adConfig, adInfo, adLogoUrl, activity);
        }

        recordState(false);
        return null;
    }

    /**
     * Picks its own AdInfo with getAd at slot 3 and maps "csj_un" to InterstitialFullAdapter,
     * "top_un" to AnythinkInterstitialAd and "csj" to InteractionAdAdapter.
     */
    public static AdInteractionListener2 createNativeAd(AdConfig2 adConfig, Activity activity) {
        if (activity == null) {
            return null;
        }

        if (!isSdkReady()) {
            checkFlag();
            return null;
        }

        if (AdSdk.getInterstitialAds().isRiskDevice(true)
                || AdSdk.getInterstitialAds().isAdRiskToday()) {
            return null;
        }

        recordState(false);

        AdInfo ad = AdSelector.getAd(adConfig.getAdCode(), 3);
        if (!AppUtils.hasAdId(ad)) return null;

        switch (ad.getChannel()) {
            case "csj_un":
                return new InterstitialFullAdapter(adConfig, ad, activity);
            case "top_un":
                logEvent("xjhcsc", -3430589385654797314L);
                return new AnythinkInterstitialAd(adConfig, ad, activity);
            case "csj":
                return new InteractionAdAdapter(adConfig, ad, activity);
        }
        return null;
    }

    /**
     * Feed builder. On top of the usual risk gates, isFeedLimited also blocks. Channels map
     * "csj_un" to CsjFeedAd, "top_un" to FeedAdProvider and "csj" to FeedAdLoader.
     */
    public static InterstitialAd createFeedAd(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }

        checkFlag();

        if (!isSdkReady()) {
            return null;
        }

        if (AdSdk.getInterstitialAds().isRiskDevice(true)
                || AdSdk.getInterstitialAds().isAdRiskToday()
                || AdSdk.getInterstitialAds().isFeedLimited()) {
            checkFlag();
            return null;
        }

        if (!AppUtils.hasAdId(adInfo)) return null;

        String channel = adInfo.getChannel();
        switch (channel) {
            case "csj_un":
                return new CsjFeedAd(adConfig, adInfo, activity);
            case "top_un":
                checkFlag();
                return new FeedAdProvider(adConfig, adInfo, activity);
            case "csj":
                checkFlag();
                return new FeedAdLoader(adConfig, adInfo, activity);
        }
        return null;
    }

    /**
     * Returns a new CacheAdLoader on each call, with none of the readiness or risk gates.
     */
    public static ads.sdk.AdLoader createServiceProvider(Activity activity) {
        return new CacheAdLoader(activity);
    }

    /**
     * Selects with getAd at slot 7 and delegates to createCsjAdLoader, so only "csj_un" ads come
     * back.
     */
    public static AdInteractionListener loadRewardVideoAd(AdConfig2 adConfig, Activity activity) {
        if (activity == null) {
            logEvent("xqglpwrqp", -7938531430850522691L);
            return null;
        }

        if (!isSdkReady()) return null;

        logEvent("wgtlicgltj", 4593234323879138143L);
        AdInfo ad = AdSelector.getAd(adConfig.getAdCode(), 7);

        if (AppUtils.hasAdId(ad)) {
            logEvent("urjofljvos", 8973939871194260332L);
            // The logo URL is taken from pickRandomChannel on the ad's channel only while no ad
            // pop is due. Otherwise it stays null.
            String adLogoUrl = !AppLauncher.shouldShowAdPop() ? AdSelector.pickRandomChannel(ad.getChannel()) : null;
            return createCsjAdLoader(ad, adConfig, adLogoUrl, activity);
        }
        return null;
    }

    /**
     * Returns null while an ad pop is due. Otherwise it takes priority slot 0 and builds a feed
     * ad; a null AdInfo fails hasAdId inside createFeedAd.
     */
    public static InterstitialAd loadFeedAd(AdConfig2 adConfig, Activity activity) {
        if (AppLauncher.shouldShowAdPop()) {
            recordState(false);
            return null;
        }
        AdInfo ad = AdSelector.createAdFromPriority(0);
        return createFeedAd(adConfig, ad, activity);
    }

    /**
     * Same pattern as loadFeedAd, using priority slot 5 and the full-screen builder.
     */
    public static AdShowCallbackHost loadFullScreenAd(AdConfig2 adConfig, Activity activity) {
        if (AppLauncher.shouldShowAdPop()) {
            recordState(true);
            return null;
        }
        AdInfo ad = AdSelector.createAdFromPriority(5);
        return createFullScreenAd(ad, adConfig, activity);
    }

    /**
     * Tries priority slot 1 first. If that gives nothing, adLogoUrl is used as the second argument
     * to createAd at slot 1, and the result is tagged with source "csj_backup". The builder itself
     * then gets a null logo.
     */
    public static AdRewardResult loadInterstitialAd(AdConfig2 adConfig, String adLogoUrl, Activity activity) {
        if (AppLauncher.shouldShowAdPop()) {
            recordState(true);
            return null;
        }
        AdInfo ad = AdSelector.createAdFromPriority(1);
        if (ad == null) {
            ad = AdSelector.createAd(adConfig.getAdCode(), adLogoUrl, 1);
            logEvent("ntctetdd", -6728184611322684879L);
            if (ad != null) {
                ad.setSource("csj_backup");
            }
        }
        recordState(true);
        return createInterstitialAd(ad, adConfig, null, activity);
    }

    /**
     * No ad-pop check here. It uses getAd at slot 4 and passes "csj" as the logo argument.
     */
    public static RewardAdLoader loadRewardAd(AdConfig2 adConfig, Activity activity) {
        AdInfo ad = AdSelector.getAd(adConfig.getAdCode(), 4);
        checkFlag();
        return createSplashAd(ad, adConfig, "csj", activity);
    }

    /**
     * Priority slot 4 comes first. The "csj_backup" fallback runs only when adLogoUrl is
     * non-blank; otherwise a missing priority ad returns null at once.
     */
    public static RewardAdLoader loadSplashAd(AdConfig2 adConfig, String adLogoUrl, Activity activity) {
        if (AppLauncher.shouldShowAdPop()) {
            logEvent("wgjroco", -8831977220601991680L);
            return null;
        }
        AdInfo ad = AdSelector.createAdFromPriority(4);
        if (ad == null) {
            checkFlag();
            if (AppUtils.isBlank(adLogoUrl)) return null;
            ad = AdSelector.createAd(adConfig.getAdCode(), adLogoUrl, 4);
            recordState(false);
            if (ad != null) {
                ad.setSource("csj_backup");
            }
        }
        recordState(false);
        return createSplashAd(ad, adConfig, null, activity);
    }

    /**
     * Uses getAd at slot 1 with "csj" as the logo argument and no ad-pop check.
     */
    public static AdRewardResult loadSplashBackupAd(AdConfig2 adConfig, Activity activity) {
        AdInfo ad = AdSelector.getAd(adConfig.getAdCode(), 1);
        recordState(true);
        return createInterstitialAd(ad, adConfig, "csj", activity);
    }

    /**
     * Uses getAd at slot 0 and the same feed gates as loadFeedAd, but without the ad-pop check.
     */
    public static InterstitialAd loadDrawAd(AdConfig2 adConfig, Activity activity) {
        AdInfo ad = AdSelector.getAd(adConfig.getAdCode(), 0);
        return createFeedAd(adConfig, ad, activity);
    }

    /**
     * "csj" gives BannerAd and "csj_un" gives TopOnBannerAd. A "top_un" ad passes hasAdId but
     * still returns null.
     */
    public static ads.sdk.BannerAd loadNativeExpressAd(AdConfig2 adConfig, Activity activity) {
        if (activity == null) {
            recordState(true);
            return null;
        }

        if (!isSdkReady()) return null;

        logEvent("wlcvb", -1300083692022974382L);

        if (AdSdk.getInterstitialAds().isRiskDevice(true)
                || AdSdk.getInterstitialAds().isAdRiskToday()) {
            return null;
        }

        logEvent("fyetkiikh", -8885178900132233038L);

        AdInfo ad = AdSelector.getAd(adConfig.getAdCode(), 2);
        if (AppUtils.hasAdId(ad)) {
            if (ad.getChannel().equals("csj")) {
                return new BannerAd(adConfig, ad, activity);
            } else {
                checkFlag();
            }
            if (ad.getChannel().equals("csj_un")) {
                return new TopOnBannerAd(adConfig, ad, activity);
            }
        }
        recordState(false);
        return null;
    }

    /**
     * Uses getAd at slot 5 and hands the result to the full-screen builder with no ad-pop check.
     */
    public static AdShowCallbackHost loadBannerAd(AdConfig2 adConfig, Activity activity) {
        AdInfo ad = AdSelector.getAd(adConfig.getAdCode(), 5);
        recordState(false);
        return createFullScreenAd(ad, adConfig, activity);
    }

    /**
     * The AdInfo comes from getCsjUnAd at slot 0, and any AdInfo with an id becomes a
     * NativeFeedAd, with no channel switch. The feed limit blocks it as it does in createFeedAd.
     */
    public static AdShowHost loadFullScreenVideoAd(AdConfig2 adConfig, Activity activity) {
        if (activity == null) {
            recordState(false);
            return null;
        }

        if (!isSdkReady()) return null;

        recordState(true);

        if (AdSdk.getInterstitialAds().isRiskDevice(true)
                || AdSdk.getInterstitialAds().isAdRiskToday()
                || AdSdk.getInterstitialAds().isFeedLimited()) {
            return null;
        }

        recordState(true);

        AdInfo ad = AdSelector.getCsjUnAd(adConfig.getAdCode(), 0);
        if (AppUtils.hasAdId(ad)) {
            checkFlag();
            return new NativeFeedAd(adConfig, ad, activity);
        }
        return null;
    }

    /**
     * Has an empty body, so the true/false passed by callers has no effect.
     */
    public static void recordState(boolean state) {
    }

    /**
     * Returns a fixed value for any tag; every caller ignores it.
     */
    public static float logEvent(String tag, long value) {
        return 0.6332883F;
    }

    /**
     * Always returns false; callers ignore the result.
     */
    public static boolean checkFlag() {
        return false;
    }
}
