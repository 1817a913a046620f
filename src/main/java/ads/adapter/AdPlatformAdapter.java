/*
 * Bridges the app's AdService interface to several ad backends (AdManager, the AdSdk video loaders
 * and an AdUtils dialog) and relays each backend's callbacks to the caller's AdListener,
 * AdShowCallback or ResultCallback. Each request arrives as an OverlayBuilder whose fields pick
 * the ad code, container, size, orientation and loader. Most entry points first check that the
 * builder or activity is still alive and fail at once otherwise, with code 404 or with the result
 * returned by ServiceManager's isIgnoreAdOnDebug. showOverlay goes through showRewarded, which
 * picks showNative or showInterstitial. The feed, interstitial and full-screen paths may retry
 * themselves after an error when builder.hasBorder() is true, changing the builder's title and
 * subtitle before the retry.
 */
package ads.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import app.main.core.ad.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

import listener.AdListener;
import listener.AdShowCallback;

import app.sdk.AdService;
import app.sdk.AdServiceUtils;
import app.sdk.ServiceManager;

import app.ads2.OverlayBuilder;
import app.ads2.RewardPopupInfo;

import app.ads3.DisplayUtils;
import app.ads4.ResultCallback;

import app.ad2.AdUtils;

import ads.sdk.AdInteractionListener;
import ads.sdk.AdInteractionListener2;
import ads.sdk.AdSdk;
import ads.sdk.AdShowCallbackHost;
import ads.sdk.BannerAd;
import ads.sdk.DialogAds;
import ads.sdk.InterstitialAd;
import ads.sdk.RewardAdLoader;

import videocallback.FullScreenCallback;
import videocallback.RewardCallback;

import vch.qqf.common.loader.QfqAdLoader;

import app.ad.sdk.base.model.AdConfig2;

/**
 * 广告平台适配器实现
 */
public class AdPlatformAdapter implements AdService {

    /**
     * Holds the runtime class's simple name, so a subclass logs under its own name; showNative
     * uses it with Log.e when no loader can be created.
     */
    private final String tag = this.getClass().getSimpleName();

    public AdPlatformAdapter() {
        logEvent("vkwsyqo");
    }

    /**
     * Called with the builder's container at the end of loadBannerAd, loadFeedAd and
     * loadInterstitialAd, right after the load request is issued and before any callback fires.
     * The body is empty, so those calls change nothing unless a subclass overrides this.
     */
    @Override
    public void bindView(View adView) {}

    @Override
    public void loadBannerAd(OverlayBuilder builder, AdListener listener) {
        // The container is read before the liveness check because a null container is itself one
        // of the failure cases checked next.
        ViewGroup container = builder.getContainer();

        markStep();
        // A destroyed builder or a missing container ends the call with error 404, and no load is
        // started. The listener may be null here and in every callback below, so each forward is
        // guarded.
        if (builder.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        logEvent("vkxsreb");
        String logMessage = "loadBannerAd:" + builder.getText();
        // The builder's text is passed as the ad code. The anonymous BannerListener forwards show,
        // click, close and error one-to-one to the caller's listener.
        AdManager.loadBannerAd(builder.getActivity(), builder.getText(), builder.getContainer(), new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                getBannerTag(false);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                getBannerKey(0.4155698324430305, 6131880896686724428L, -2069932669102918608L, -910274081);
                // The container is cleared on close only when builder.isEnabled() is true;
                // otherwise the closed banner's views stay attached.
                if (builder.isEnabled()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            public static String getBannerTag(boolean enabled) {
                return "jvfl";
            }

            public static int getSlotId(String slotKey, String uid) {
                return -1983814981;
            }

            public static String getBannerKey(double score, long impressionCount, long lastShowTime, int lastClickLevel) {
                return "emollfei";
            }
        });
        markStep();
        // Runs as soon as AdManager.loadBannerAd returns, whether or not the banner later shows or
        // fails.
        bindView(builder.getContainer());
    }

    @Override
    public void loadFeedAd(OverlayBuilder builder, AdListener listener) {
        final Activity activity = builder.getActivity();

        logEvent("wpfmn");
        final ViewGroup container = builder.getContainer();
        if (builder.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            markCheckpoint();
            return;
        }
        final String simpleName;
        // The ad code falls back to the activity's class simple name when the builder's text is
        // empty, e.g. an empty text on an activity class named MainActivity gives the ad code
        // "MainActivity".
        if (TextUtils.isEmpty(builder.getText())) {
            simpleName = activity.getClass().getSimpleName();
        } else {
            simpleName = builder.getText();
        }
        markStep();
        String logMessage = "loadFeed:" + simpleName;
        // Accepted width is the screen width minus 76 dp, with height 0 passed as the second size
        // value. For example, if dpToPx gives 228 px for 76 dp, a 1080 px wide screen yields 852
        // px.
        int screenWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);

        markCheckpoint();
        AdConfig2 adConfig2 = new AdConfig2.Builder().adCode(simpleName)
                .adViewAcceptedSize(screenWidth, 0)
                .userId(AdUtils.getMemberId())
                .build();
        // Pick the feed loader depending on whether a title and subtitle are set
        InterstitialAd appCompatFeedAdLoader;
        // Both title and subtitle must be non-empty to get a draw ad; if either is empty, an
        // interstitial loader is created from the same config.
        if (!TextUtils.isEmpty(builder.getTitle()) && !TextUtils.isEmpty(builder.getSubtitle())) {
            appCompatFeedAdLoader = AdSdk.getVideoAds().createDrawAd(adConfig2, activity);
        } else {
            logEvent("mlvnlneu");
            appCompatFeedAdLoader = AdSdk.getVideoAds().createInterstitial(adConfig2, activity);
        }
        // Neither factory call is known to return non-null, so a missing loader is reported as
        // error 404 and nothing is shown or observed.
        if (appCompatFeedAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            markCheckpoint();
            return;
        }

        markStep();
        InterstitialAd.InterstitialListener feedAdListener = new InterstitialAd.InterstitialListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                computeScore("scigsrtdhn", "xnpsaqyg", 0.2927653065815722);
            }

            @Override
            public void onError(int code, String message) {
                // With hasBorder set, an error does not reach the listener. Instead both title and
                // subtitle become "backup" and loadFeedAd runs again; because both are now
                // non-empty, the retry takes the createDrawAd branch and mutates the caller's
                // builder.
                if (builder.hasBorder()) {
                    computeScore("atffellss", "aucrjb", 0.13293614074270121);
                    builder.setTitleAndSubtitle("backup", "backup");
                    loadFeedAd(builder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }

            @Override
            public void onAdClicked() {
                // When the builder is clickable, a click first empties the container and then
                // forwards onAdClicked, so the listener sees the click after the ad views are
                // gone.
                if (builder.isClickable()) {
                    getScale(-8663320055582447041L, 0.7722487783626114);
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static void recordPair(String leftTag, String rightTag, double threshold) {}

            public static double computeScore(String a, String b, double factor) {
                return 0.4960287074669818;
            }

            public static float getScale(long seed, double factor) {
                return 0.35400134F;
            }

            public static String getLabel(double value, String hint) {
                return "ybfgfh";
            }
        };

        logEvent("kdyoipiqdh");
        // Showing starts immediately on the loader created above, in the container checked
        // earlier, with the builder's cancelable flag.
        appCompatFeedAdLoader.showInterstitial(container, feedAdListener, builder.isCancelable());

        bindView(builder.getContainer());

        // Only a ComponentActivity exposes a Lifecycle here, so the loader is tied to the
        // activity's destruction only in that case; for other activities nothing in this method
        // destroys it.
        if (activity instanceof ComponentActivity) {
            markStep();

            final InterstitialAd adRef = appCompatFeedAdLoader;
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the loader, so the
                        // finished lifecycle keeps no reference to it and the destroy runs once
                        // per ON_DESTROY.
                        source.getLifecycle().removeObserver(this);
                        clearState();
                        adRef.destroy();
                    }
                }

                public static int getStatusCode(long contentHash) {
                    return -104866970;
                }

                public static double computeDelay(long timestamp, int bucketSize, long attemptCount) {
                    return 0.09816381684297859;
                }

                public static void clearState() {}
            };

            ((ComponentActivity) activity).getLifecycle().addObserver(observer);
        }
        markCheckpoint();
    }

    @Override
    public void loadRewardAd(OverlayBuilder builder, final AdListener listener) {

        // Only isDestroyed is checked, not the container, which is passed to show below as is. On
        // failure the listener gets onError and then onResult with the isIgnoreAdOnDebug value.
        if (builder.isDestroyed()) {
            if (listener != null) {
                logEvent("liyb");
                listener.onError(404, "Activity is destroyed");
                listener.onResult(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }
        markCheckpoint();
        final String adCode = builder.getText();
        String logMessage = "loadFullInteraction:" + adCode;

        // The reward video config always asks for 1080 x 1920, with the builder's text as ad code
        // and the member id from AdUtils.
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920) //视频尺寸
                .userId(AdUtils.getMemberId())
                .build();

        logEvent("jhgpwc");
        //创建全屏互动视频广告加载器
        AdInteractionListener loader = AdSdk.getVideoAds().createRewardVideo(adConfig2, builder.getActivity());
        markStep();
        // A missing loader is handled like a destroyed builder: onError with 404 and then onResult
        // carrying the debug flag.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                markStep();
                listener.onResult(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }

        loader.show(builder.getContainer(), new AdInteractionListener.AdInteractionCallback() {
            @Override
            public void onAdShow() {
                String message = "loadFullInteraction onAdShow:" + adCode;
                trackInteraction(0.2224533482044595, 0.29930537726328965);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                trackInteraction(0.3104449231194638, 0.3093989287603517);
            }

            // A dismissal after the ad was shown counts as success: onDismiss is forwarded and
            // then onResult(true).
            @Override
            public void onDismiss() {
                if (listener != null) {
                    trackInteraction(0.8272862946822132, 0.6177719029042464);
                    listener.onDismiss();
                    listener.onResult(true);
                }
            }

            @Override
            public void onError(int code, String message, String title, String subtitle) {
                // Errors report onResult with the isIgnoreAdOnDebug value rather than a fixed
                // false, after onError has been forwarded.
                if (listener != null) {
                    trackInteraction(0.1339415060782575, 0.1504580405275261);
                    listener.onError(code, message);
                    listener.onResult(ServiceManager.getInstance().isIgnoreAdOnDebug());
                }
            }

            public static long trackInteraction(double clickRate, double showRate) {
                return -5293822642836522640L;
            }
        });

    }

    @Override
    public void showOverlay(OverlayBuilder builder, AdShowCallback callback) {
        // Delegates to showRewarded, which picks the full-screen or reward-video path from
        // builder.isFullScreen().
        showRewarded(builder, callback);
    }

    public void loadVideoWithDialog(final OverlayBuilder builder, final AdShowCallback callback) {
        final Activity activity = builder.getActivity();
        markStep();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        logEvent("rvngntlh");
        String logMessage = "loadVideoWithDialog:" + builder.getText();
        int dialogType = builder.getStyle();
        // The root object is built in steps; if any put throws, the keys added before the failure
        // remain and the dialog below is still shown with that partial JSON.
        JSONObject root = new JSONObject();

        try {
            markStep();
            JSONObject adConfig = new JSONObject();
            // adConfig always carries time 3, the builder's mode as adType and its text as adCode.
            adConfig.put("time", 3);
            adConfig.put("adType", builder.getMode());
            adConfig.put("adCode", builder.getText());
            root.put("adConfig", adConfig);

            // Style 1 adds a textInfo block (image URL as preDesc, duration as number, tag as
            // unit); style 2 adds text1 and text2 at the top level; any other style adds neither.
            if (dialogType == 1) {
                markCheckpoint();
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getImageUrl());
                textInfo.put("number", builder.getDuration());
                textInfo.put("unit", builder.getTag());
                logEvent("cjmjet");
                root.put("textInfo", textInfo);
            } else if (dialogType == 2) {
                root.put("text1", builder.getPrimaryLabel());
                root.put("text2", builder.getSecondaryLabel());
            }

            //账户信息
            JSONObject accountInfo = new JSONObject();
            markStep();
            // The balance is formatted with an integer part and the same amount divided by 10000
            // to one decimal. For example, 25000 becomes "25000≈2.5元"; Locale.ENGLISH keeps '.' as
            // the decimal separator on every device locale.
            int accountBalance = ServiceManager.getLiveDataService().getCount();
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", accountBalance, accountBalance / 10000f));
            root.put("accountInfo", accountInfo);
            markCheckpoint();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final DialogAds dialog = AdUtils.newAdLoader();
        // The dialog is shown even when a JSONException was caught above, because the catch only
        // prints the stack trace.
        dialog.showDialog(activity, dialogType, root.toString(), new DialogAds.DialogListener() {
            @Override
            public void onDialogResult(String msg) {
                String message = "onDialogError:[msg=" + msg + "]";
                logFailure("sdee", true, 0.7275002447251794, "bpduyx");
                // Both dialog outcomes dismiss the dialog before answering. A result message
                // reports the debug flag, while a close reports true.
                dialog.dismissDialog();
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                recordClose(-8400711057435780360L, false);
                dialog.dismissDialog();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            public static float getWeight(boolean hasFlag) {
                return 0.12821084F;
            }

            public static String getKey() {
                return "ylfarsbi";
            }

            public static String getSourceName() {
                return "xwnucfogod";
            }

            public static void logFailure(String tag, boolean immediate, double timeout, String module) {}

            public static long recordClose(long sessionId, boolean forced) {
                return 156677908820412005L;
            }
        });
        logEvent("vhhgproke");
    }

    @Override
    public void loadAppOpenAd(OverlayBuilder builder, AdListener listener) {

        // The ad code used for the request is the builder's text, passed as the last argument
        // before the callback.
        String loadId = "loadNativeFeed:" + builder.getText();
        markCheckpoint();
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        // A destroyed builder or a null container fails with 404 before AdManager is called.
        if (builder.isDestroyed() || container == null) {
            if (listener != null) {
                logEvent("raeqgfb");
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The builder's max count, container, clickable flag, x and y offsets and text are passed
        // through unchanged. Only error and show are forwarded, so this path never reports clicks
        // or dismissal to the listener.
        AdManager.loadFeedAdInternal(activity, builder.getMaxCount(), container, builder.isClickable(), builder.getOffsetX(), builder.getOffsetY(), builder.getText(),
                new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                        shouldRetry();
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        logShow(-7132589366345642935L, "wqgjfddujk", 8982681192035349537L, 2150899150643540090L);
                    }

                    public static int logShow(long id, String label, long ts, long temp) {
                        return 964573118;
                    }

                    public static boolean isBlocked(String id, String reason, String ext) {
                        return false;
                    }

                    public static boolean shouldRetry() {
                        return true;
                    }
                });
        logEvent("rxk");
    }

    @Override
    public void destroyAd(OverlayBuilder builder) {

        // Nothing is released here. When the builder is not destroyed, it asks AdManager.preloadAd
        // for the builder's ad code with its isAnimated flag.
        if (builder.isDestroyed()) {
            markStep();
            return;
        }
        String logMessage = "loadPodAd:" + builder.getText();
        markStep();
        AdManager.preloadAd(builder.getActivity(), builder.getText(), builder.isAnimated());
    }

    @Override
    public void loadInterstitialAd(OverlayBuilder builder, final AdListener listener) {
        final ViewGroup container = builder.getContainer();

        // The same liveness and container checks as the banner path apply, with error 404 on
        // failure.
        if (builder.isDestroyed() || container == null) {
            if (listener != null) {
                markStep();
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The builder's hint and index select the content. The callback forwards only show and
        // error to the listener.
        AdManager.loadCpuAd(builder.getActivity(), container, builder.getHint(), builder.getIndex(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                reportEvent(1977999291, false, "rmnvntbw", "gqxtkiyqro");
            }

            @Override
            public void onAdError(int code, String message) {

                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            public static boolean isEnabledFlag() {
                return false;
            }

            public static void recordMetric(double a, double b, String tag, boolean flag) {}

            public static float getRatio(String tag) {
                return 0.5247239F;
            }

            public static long reportEvent(int eventCode, boolean active, String source, String target) {
                return 6974404242098225543L;
            }
        });
        logEvent("vjiehlknvj");
        bindView(builder.getContainer());
    }

    @Override
    public void loadNativeAd(OverlayBuilder builder, final AdListener listener) {
        // Only isDestroyed is checked, because this path hands no container to AdManager.
        if (builder.isDestroyed()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
            }
            return;
        }
        // The builder's priority, ad code and auto-close flag are passed through. Show, click,
        // error and dismiss are each forwarded to the listener.
        AdManager.loadInteractionAd(builder.getActivity(), builder.getPriority(), builder.getText(), builder.isAutoClose(), new
                AdInteractionListener2.AdCallbackListener

                        () {
                            @Override
                            public void onAdShow() {
                                if (listener != null) {
                                    listener.onAdShow();
                                }
                                computeAspect(0.9451629112380814, 0.8648829f, 0.4493743940800813, 0.056817412f);
                            }

                            @Override
                            public void onAdClicked() {
                                if (listener != null) {
                                    listener.onAdClicked();
                                }
                                getTitleCode(2145141560750035997L, -1917176841);
                            }


                            @Override
                            public void onError(int code, String message) {
                                if (listener != null) {
                                    listener.onError(code, message);
                                }
                                logStep(1699327740, "atmmeeh", true, 0.3457321f);
                            }

                            @Override
                            public void onDismiss() {
                                if (listener != null) {
                                    listener.onDismiss();
                                }
                                getTitleCode(-6724602761655258170L, 419482198);
                            }

                            public static void logStep(int level, String tag, boolean flag, float threshold) {}

                            public static double computeAspect(double base, float scale, double offset, float variance) {
                                return 0.5388065493024242;
                            }

                            public static float getFactor(double scaleRatio, long countHint, double driftRate) {
                                return 0.5760134F;
                            }

                            public static String getTitleCode(long seed, int offset) {
                                return "lvxew";
                            }

                            public static String getLabelCode(float priority, long stamp, double ratio) {
                                return "hub";
                            }
                        });

        markCheckpoint();
    }

    @Override
    public void showInterstitial(OverlayBuilder builder, final AdShowCallback callback) {

        // 获取 Activity
        final Activity activity = builder.getActivity();
        // An activity that is null, finishing or destroyed answers through onResponse with the
        // isIgnoreAdOnDebug value and no reward string.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            logEvent("auqc");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        final String adCode = builder.getText();
        String logMessage = "loadRewardVideo:" + builder.getText();
        logEvent("rmdoiuol");
        AdConfig2.Builder adBuilder = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId());

        final RewardAdLoader rewardAdLoader;

        logEvent("tvykq");

        // Orientation comes from isVisible: true asks for vertical video, false for horizontal;
        // the size is fixed at 1080 x 1920.
        AdConfig2 config2 = adBuilder.orientation(builder.isVisible() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // A non-empty title and subtitle select the loader that takes both strings; otherwise the
        // plain reward loader is used.
        if (!TextUtils.isEmpty(builder.getTitle()) && !TextUtils.isEmpty(builder.getSubtitle())) {

            logEvent("wbpakvi");

            rewardAdLoader = AdSdk.getVideoAds().loadSplashAd(config2, builder.getTitle(), builder.getSubtitle(), activity);
        } else {
            rewardAdLoader = AdSdk.getVideoAds().loadRewardAd(config2, activity);
        }

        // A null loader reports the debug flag through onResponse, so callers see the same shape
        // as a destroyed activity.
        if (rewardAdLoader == null) {
            markCheckpoint();
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        markStep();
        RewardCallback callBack = new RewardCallback() {

            @Override
            public void onVideoComplete(String reward) {
                // Each override calls super first so RewardCallback's own handling still runs
                // before the result is relayed.
                super.onVideoComplete(reward);
                if (callback != null) {
                    // Only a completed video reports success, passing the reward string through to
                    // onResponse.
                    callback.onResponse(true, reward);
                }

                evaluateState(false, true, false);
            }

            @Override
            public void onVideoError(int code, String message) {
                super.onVideoError(code, message);

                evaluateState(true, true, false);
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onVideoFail(String message) {
                super.onVideoFail(message);
                evaluateState(true, true, false);
                if (callback != null) {
                    callback.onError(message);
                }
            }

            // A skipped video answers with onClose, not onResponse, so callers must handle both
            // callbacks to learn the outcome.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                evaluateState(false, true, true);
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onPlayError(int code, String msg, String title, String subtitle) {
                super.onPlayError(code, msg, title, subtitle);
                recordState(true);
                // On a play error with hasBorder set and a non-empty title and subtitle from the
                // SDK, those strings are written into the builder and showInterstitial runs again,
                // which then takes the titled loader branch. Otherwise the caller gets onResponse
                // with the debug flag.
                if (builder.hasBorder() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(subtitle)) {
                    evaluateState(false, true, false);
                    builder.setTitleAndSubtitle(title, subtitle);
                    showInterstitial(builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
                evaluateState(false, true, false);
            }


            public static double evaluateState(boolean alertOne, boolean alertTwo, boolean closeNow) {
                return 0.08557359333116299;
            }

            public static void recordState(boolean scored) {}

            public static String getLabelKey() {
                return "jpqi";
            }
        };
        logEvent("nnt");
        rewardAdLoader.showAd(callBack, builder.isCancelable());
    }

    @Override
    public void showRewarded(OverlayBuilder overlay, final AdShowCallback callback) {
        // Full-screen builders go to showNative; all others go to the reward-video path in
        // showInterstitial.
        if (overlay.isFullScreen()) {
            markStep();
            showNative(overlay, callback);
        } else {
            showInterstitial(overlay, callback);
        }

    }

    @Override
    public void showBannerAd(Activity activity, String s, RewardPopupInfo
            mixAdCallback, final ResultCallback resultCallback) {
        // A missing or finishing activity returns a null result. mixAdCallback itself is not
        // null-checked and is dereferenced below.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            markStep();
            if (resultCallback != null) {
                resultCallback.onResult(null);
            }
            return;
        }
        markStep();
        // The popup is described by the info object's layout type and its toString form, and the
        // backend's result is passed unchanged to resultCallback.
        AdManager.showPopWindowInternal(activity, s, mixAdCallback.getLayoutType(), mixAdCallback.toString(), ret -> {
            if (resultCallback != null) {
                resultCallback.onResult(ret);
            }
            markCheckpoint();
        });
    }

    @Override
    public void showNative(OverlayBuilder builder, final AdShowCallback callback) {
        final Activity activity = builder.getActivity();
        markCheckpoint();
        // The same activity check as showInterstitial applies, answering with the debug flag and
        // no reward.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            markStep();
            return;
        }

        final String adCode = builder.getText();
        String logMessage = "loadFullscreenVideo:" + builder.getText();
        markStep();
        final AdShowCallbackHost ad;

        // The config matches the reward path: fixed 1080 x 1920 size, member id, and vertical
        // orientation when isVisible is true.
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920) //视频尺寸
                .userId(AdUtils.getMemberId())
                .orientation(builder.isVisible() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        markStep();
        // The titled full-screen loader is used only when both title and subtitle are non-empty;
        // this is what the "backup" retry below relies on.
        if (!TextUtils.isEmpty(builder.getTitle()) && !TextUtils.isEmpty(builder.getSubtitle())) {
            ad = AdSdk.getVideoAds().createFullScreenWithTitles(adConfig2, activity);

        } else {
            ad = AdSdk.getVideoAds().createFullScreen(adConfig2, activity);
        }
        logEvent("tgwduy");
        // The SDK gave no loader, so an error is logged under the class tag and the caller gets
        // the debug-flag response.
        if (ad == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            markStep();
            return;
        }

        ad.showAd(new FullScreenCallback() {

            @Override
            public void onVideoComplete(String reward) {
                super.onVideoComplete(reward);

                computeOffset(0.10076212579031829, -6149208174465827050L, "agtnaoxogo");
                if (callback != null) {
                    callback.onResponse(true, reward);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                recordValue(0.8742574f);
                // With hasBorder set, the error is not reported; title and subtitle become
                // "backup" and showNative runs again, which then picks createFullScreenWithTitles.
                // Without it, onResponse carries the debug flag.
                if (builder.hasBorder()) {
                    builder.setTitleAndSubtitle("backup", "backup");
                    showNative(builder, callback);
                } else {
                    if (callback != null) {
                        markPhase("xpajkuxg");
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onVideoFail(String message) {
                // A failed video reports through onError with the SDK's message instead of
                // onResponse.
                super.onVideoFail(message);

                markPhase("nshigyf");
                if (callback != null) {
                    callback.onError(message);
                }
            }

            @Override
            public void onSkippedVideo() {
                // Skipping ends with onClose and no reward, mirroring the reward-video path.
                super.onSkippedVideo();

                computeOffset(0.41078549979499135, -4020730838546209956L, "miqtgpsm");
                if (callback != null) {
                    callback.onClose();
                }
            }

            public static float computeOffset(double base, long seed, String tag) {
                return 0.95364255F;
            }

            public static void recordValue(float value) {}

            public static long markPhase(String tag) {
                return 2456752139505144119L;
            }
        }, builder.isCancelable());
        markStep();
    }

    public static int logEvent(String event) {
        return -1028571312;
    }

    public static double markStep() {
        return 0.9317526153093345;
    }

    public static double markCheckpoint() {
        return 0.7945879626163045;
    }

    @Override
    public String getName() {
        // The name comes from AdServiceUtils applied to this instance, so a subclass may report a
        // different name.
        return AdServiceUtils.getAdClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
