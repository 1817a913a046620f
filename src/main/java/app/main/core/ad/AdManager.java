/*
 * Static entry points for loading and showing feed, banner, splash, content, rewarded, full-screen
 * and interaction ads, plus reward pop-up dialogs. Each method builds an AdConfig2 from the
 * caller's ad code, size and member id, asks AdSdk.getVideoAds() for the matching loader, and
 * turns that loader's events into the caller's own callback type. Feed, rewarded and full-screen
 * loads can retry once by rewriting the backup fields of the AdRequest and calling themselves
 * again. Several loaders are destroyed through a lifecycle observer when a ComponentActivity
 * reaches ON_DESTROY. The dialog methods share three static maps: handlers keyed by activity class
 * name plus caller key, pending callbacks, and the activity classes that already have a destroy
 * observer.
 */
package app.main.core.ad;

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

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import usercenter2.UserCenterManager;

import app.ads3.DisplayUtils;
import app.ads3.ScreenStatusChecker;

import app.ads4.AdListenerAdapter;
import app.ads4.AdListenerBase;
import app.ads4.AdRequest;
import app.ads4.AdShowListener;
import app.ads4.ErrorResponseCallback;
import app.ads4.FeedAdListenerBase;
import app.ads4.ForwardingAdListener;
import app.ads4.NativeAdBinder;
import app.ads4.ResponseCallback;
import app.ads4.ResultCallback;
import app.ads4.RewardDialogBuilder;
import app.ads4.VideoAdListenerAdapter;
import app.ads4.VideoCompleteCallback;
import app.ads4.VideoShowCallback;

import ads.sdk.AdInteractionListener;
import ads.sdk.AdInteractionListener2;
import ads.sdk.AdRewardResult;
import ads.sdk.AdSdk;
import ads.sdk.AdShowCallbackHost;
import ads.sdk.AdShowHost;
import ads.sdk.BannerAd;
import ads.sdk.DialogAds;
import ads.sdk.DialogHandler;
import ads.sdk.InterstitialAd;
import ads.sdk.RewardAdLoader;

import app.ad2.AdUtils;

import vch.qqf.common.loader.QfqAdLoader;

import app.ad.sdk.base.model.AdConfig2;

/**
 * Every member is static, so the maps below are shared by every caller in the process and outlive
 * any single activity.
 */
public class AdManager {
    /**
     * Used as the log tag for the errors written in loadFullScreenVideo and handed out by getTag.
     */
    private static final String TAG = "bjesruxhyr2";

    // 存储活动的弹窗实例和回调
    private static Map<String, DialogHandler> popWindows = new HashMap<>();
    /**
     * Pending dialog results keyed by the caller key joined to the dialog data's hashCode, for
     * example key "vip" and hash 123 give "vip123". An entry is removed as soon as its first
     * result is delivered.
     */
    private static Map<String, ResultCallback> callbacks = new HashMap<>();
    /**
     * Used as a set: the value is always "". Holds the class names of activities that already have
     * a destroy observer registered by showPopWindowInternal, so each class gets at most one
     * observer while it is listed.
     */
    private static Map<String, String> activeActivities = new HashMap<>();

    public static String getTag() {
        return TAG;
    }

    /**
     * 预加载广告
     */
    public static void preloadAd(Activity activity, String ad, boolean isJingPai) {
        // Delegates entirely to the reward-ad entry point with the third argument fixed at true.
        AdSdk.getRewardAds().showRewardAd(activity, ad, true);
    }

    /**
     * 加载信息流广告，失败时可切换到备用广告重试
     * @param activity Activity
     * @param adReq    广告请求，需包含容器
     * @param listener 回调
     */
    public static void loadFeed(Activity activity, AdRequest adReq, AdListenerBase listener) {
        // A null request yields a null container, so the single guard below covers a missing
        // request and a missing container alike.
        ViewGroup container;
        if (adReq == null) {
            container = null;
        } else {
            container = adReq.getContainer();
        }
        // Returns without calling the listener when there is nothing to show into, so callers get
        // no error in these cases.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String code = adReq.getAdCode();
        String adLog = "loadFeed:" + code;
        // An empty code falls back to the activity's simple class name, for example
        // "MainActivity".
        String adCode = TextUtils.isEmpty(code) ? activity.getClass().getSimpleName() : code;
        // Width is the screen width minus 76dp and height 0; on a 1080-pixel-wide screen where
        // 76dp is 228 pixels, the accepted width is 852.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76), 0)
                .userId(AdUtils.getMemberId())
                .build();
        // A draw ad is created only when both the secondary id and secondary code are non-empty;
        // otherwise an interstitial loader is used.
        InterstitialAd loader = !TextUtils.isEmpty(adReq.getSecondaryId()) && !TextUtils.isEmpty(adReq.getSecondaryCode())
                ? AdSdk.getVideoAds().createDrawAd(adConfig, activity)
                : AdSdk.getVideoAds().createInterstitial(adConfig, activity);
        // Each override first calls super, so the caller's listener sees every event before the
        // extra handling here runs.
        ForwardingAdListener feedListener = new ForwardingAdListener(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // With close-on-click set, the whole container is emptied, including any views the
                // caller placed there.
                if (adReq.isCloseOnClick()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // The request object is mutated in place and loadFeed re-entered with the same
                // activity and listener. The backup is disabled before the recursive call, so the
                // next error finds it off and the chain stops after one retry, as long as
                // hasBackup reads that flag.
                if (adReq.hasBackup()) {
                    adReq.setBackupEnabled(false);
                    adReq.setBackupUnit("backup");
                    adReq.setBackupAdCode("backup");
                    loadFeed(activity, adReq, listener);
                }
            }
        };
        // A missing loader is reported through feedListener rather than the raw listener, so the
        // caller gets error 404 and the backup retry above can still run.
        if (loader == null) {
            feedListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The request's no-cache flag is passed through to the loader.
        loader.showInterstitial(container, feedListener, adReq.isNoCache());
        ScreenStatusChecker.checkStatus(container);
        // Only a ComponentActivity exposes a Lifecycle; for any other Activity the loader is not
        // destroyed here. The observer removes itself before destroying the loader, so it fires
        // once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * Builds a bare request with only container and code, so no backup retry and no draw-ad path
     * apply; relies on the fluent setters returning the same request.
     */
    public static void loadFeedByCode(Activity activity, ViewGroup container, String adCode, AdListenerBase listener) {
        AdRequest adReq = new AdRequest();
        loadFeed(activity, adReq.setContainer(container).setAdCode(adCode), listener);
    }

    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAd.BannerListener listener) {
        // Banner width is the full screen width with height 0; unlike loadFeed there is no check
        // on a finishing activity or a null container.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdUtils.getMemberId())
                .build();
        BannerAd bannerAdLoader = AdSdk.getVideoAds().createBanner(adConfig, activity);
        // A null loader is reported as 404 only when a listener was given; otherwise the call ends
        // silently.
        if (bannerAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerAdLoader.loadBanner(container, listener);

        // Same self-removing ON_DESTROY teardown as loadFeed, applied to the banner loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        bannerAdLoader.destroy();
                    }
                }
            });
        }
    }

    public static void loadSplashAd(Activity activity, ViewGroup viewGroup, String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // Splash requests use a fixed 1080x1920 size and, unlike the other loads, set no user id.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdRewardResult rewardVideoLoader = AdSdk.getVideoAds().createSplashBackup(adConfig, activity);
        if (rewardVideoLoader == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // The show event is ignored. Timeout and a normal close both map to onClose, so the caller
        // cannot tell them apart.
        rewardVideoLoader.showSplash(viewGroup, new AdRewardResult.SplashAdCallbackListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdShow(String s, String s1) {

            }

            @Override
            public void onError(int i, String s, String s1) {
                callback.onError();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onAdClosed() {
                callback.onClose();
            }
        });
    }

    /**
     * 加载CPU信息流广告
     * @param activity Activity
     * @param container parent view
     * @param adCode   广告位ID
     * @param channel  频道ID   默认1022
     * @param callback 回调
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int channel, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A fresh random id is made on each call, so the same user gets a different custom id
        // every time.
        String uuid = UUID.randomUUID().toString();
        // The 36-character UUID loses its four hyphens, leaving 32 hex characters, and the first
        // 16 are kept to fit the 16-character limit.
        String userId = uuid.replace("-", "").substring(0, 16); //  生成唯一性id，最大长度16
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        // Only the data-error and impression events reach the caller; errors always carry code 0
        // and the SDK's message.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, channel, requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String errorMsg) {
                        if (callback != null) {
                            callback.onAdError(0, errorMsg);
                        }
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdImpression(String impressionAdNums) {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onContentClick() {
                    }

                    @Override
                    public void onContentImpression(String impressionContentNums) {
                    }

                    @Override
                    public void onExitLp() {
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> extraInfo) {
                        // Builds a description from the landing-page status, appending each field
                        // only when it has the expected type; for example type "video" and
                        // vprogress 30 give "type = video,vprogress = 30".
                        if (extraInfo != null) {
                            Object type = extraInfo.get("type");
                            Object contentId = extraInfo.get("contentId");
                            Object act = extraInfo.get("act");
                            Object vduration = extraInfo.get("vduration");
                            Object vprogress = extraInfo.get("vprogress");
                            Object webContentH = extraInfo.get("webContentH");
                            Object webScroolY = extraInfo.get("webScroolY");
                            StringBuilder sb = new StringBuilder();
                            if (type instanceof String) {
                                sb.append("type = ").append(type);
                            }
                            if (contentId instanceof String) {
                                sb.append(",contentId = ").append(contentId);
                            }
                            if (act instanceof String) {
                                sb.append(",act =  ").append(act);
                            }
                            if (vduration instanceof Integer) {
                                sb.append(",vduration =  ").append(vduration);
                            }
                            if (vprogress instanceof Integer) {
                                sb.append(",vprogress = ").append(vprogress);
                            }
                            if (webContentH instanceof Integer) {
                                sb.append(", webContentH = ").append(webContentH);
                            }
                            if (webScroolY instanceof Integer) {
                                sb.append(",webScroolY = ").append(webScroolY);
                            }
                            String status = "onLpCustomEventCallBack: " + sb.toString();
                        }
                    }
                });
        // Data is requested before the view is attached. The container is then cleared so that
        // this content view is its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses channel 1022, the default named in loadCpuAd's docs.
        loadCpuAd(activity, container, adCode, 1022, callback);
    }

    /**
     * 加载多类型信息流广告
     *
     * @param activity    Activity
     * @param adType      广告类型
     * @param container   parent view
     * @param adWidth     广告宽度 0-自动适配
     * @param adHeight    广告高度 0-自动适配
     * @param code        广告位id
     * @param adCallback  回调
     */
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container, int adWidth, int adHeight, String code, final QfqAdLoader.QfqFeedCallback adCallback) {
        // This entry point always removes the ad when it is clicked.
        loadFeedAdInternal(activity, adType, container, true, adWidth, adHeight, code, adCallback);
    }

    /**
     * 加载多类型信息流广告
     *
     * @param activity    Activity
     * @param adType      广告类型
     * @param container   parent view
     * @param code        广告位id
     * @param adCallback  回调
     */
    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup container, String code, final QfqAdLoader.QfqFeedCallback adCallback) {
        // Zero width and height make loadFeedAdInternal compute both sizes.
        loadFeedAdWithSize(activity, adType, container, 0, 0, code, adCallback);
    }

    /**
     * 加载多类型信息流广告
     *
     * @param activity    Activity
     * @param adType      广告类型
     * @param container   parent view
     * @param adHeight    广告高度 0-自动适配
     * @param code        广告位id
     * @param adCallback  回调
     */
    public static void loadFeedAdByHeight(Activity activity, int adType, ViewGroup container, int adHeight, String code, final QfqAdLoader.QfqFeedCallback adCallback) {
        // Only the height is fixed; zero width is replaced by the screen-based default.
        loadFeedAdWithSize(activity, adType, container, 0, adHeight, code, adCallback);
    }

    /**
     * 加载多类型信息流广告
     *
     * @param activity    Activity
     * @param adType      广告类型
     * @param container   parent view
     * @param closeOnClick 点击以后是否移除
     * @param code        广告位id
     * @param adCallback  回调
     */
    public static void loadFeedAdWithGroup(Activity activity, int adType, ViewGroup container, boolean closeOnClick, String code, final QfqAdLoader.QfqFeedCallback adCallback) {
        // Both sizes are left at zero so the internal method derives them, while the
        // close-on-click choice is the caller's.
        loadFeedAdInternal(activity, adType, container, closeOnClick, 0, 0, code, adCallback);
    }

    /**
     * 加载多类型信息流广告
     * @param activity    Activity
     * @param adType      广告类型
     * @param container   parent View
     * @param closeOnClick 点击以后是否移除
     * @param height      广告高度 0-自动适配
     * @param code        广告位id
     * @param adCallback  回调
     */
    public static void loadFeedAdWithFlag(Activity activity, int adType, ViewGroup container, boolean closeOnClick, int height, String code, final QfqAdLoader.QfqFeedCallback adCallback) {
        // Width is left at zero for the default; height is the caller's, and zero or less gets
        // half the width.
        loadFeedAdInternal(activity, adType, container, closeOnClick, 0, height, code, adCallback);
    }

    public static void loadFeedAdInternal(Activity activity, int adType, ViewGroup container, boolean closeOnClick, int adWidth, int adHeight, String code, final QfqAdLoader.QfqFeedCallback adCallback) {
        // A missing or finishing activity returns without any callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Any zero or negative width becomes the screen width minus 76dp, the same rule as
        // loadFeed.
        if (adWidth <= 0) {
            adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76);
        }
        // Any zero or negative height becomes half the width, for example 852 gives 426. Integer
        // division drops the odd half pixel.
        if (adHeight <= 0) {
            adHeight = adWidth / 2;
        }
        // An empty code falls back to the activity's simple class name, as in loadFeed.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }

        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(AdUtils.getMemberId())
                .build();
        // Feed ads here are created through the full-screen-video factory and driven by the show
        // host it returns.
        AdShowHost adLoader = AdSdk.getVideoAds().createFullScreenVideo(adConfig, activity);
        // A missing loader is reported as 404 with the message "no adloader", and only when a
        // callback exists.
        if (adLoader == null) {
            if (adCallback != null) {
                adCallback.onAdError(404, "no adloader");
            }
            return;
        }
        // showAd is called only from inside the listener passed to setListener, so nothing is
        // displayed until the loader fires that listener.
        adLoader.setListener(() -> {
            adLoader.showAd(new AdShowHost.ShowCallback() {
                @Override
                public void onAdClicked() {
                    if (closeOnClick) {
                        container.removeAllViews();
                    }
                    // Callbacks that extend FeedAdListenerBase are also asked to reset after a
                    // click; other callback types get no click event.
                    if (adCallback instanceof FeedAdListenerBase) {
                        ((FeedAdListenerBase) adCallback).onReset();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    adCallback.onAdError(code, msg);
                }

                @Override
                public <T> void onResult(T data) {
                    // A hidden or gone container is made visible before binding, because the ad is
                    // inflated into it.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The generic result must be a GMNativeAd; the cast fails with
                    // ClassCastException for any other type. onAdShow is called only after binding
                    // returns.
                    NativeAdBinder.bindNativeAd(activity, adType, container, (GMNativeAd) data);
                    adCallback.onAdShow();
                }
            });
        });
        // Runs right after the listener is set, before any ad has been bound.
        ScreenStatusChecker.checkStatus(container);
    }

    /**
     * 加载多类型激励广告
     * @param activity    Activity
     * @param adType      广告类型
     * @param code        广告id
     * @param adResponseCallback 回调类
     */
    public static void loadVideoAd(Activity activity,int adType,String code,ResponseCallback adResponseCallback) {
        // Type 5 means full-screen video; every other value is treated as a rewarded video.
        boolean isFullScreenVideo = adType == 5;
        loadVideoAdByFlag(activity,isFullScreenVideo,code,adResponseCallback);
    }
    /**
     * 按广告类型加载视频广告：类型5为全屏视频，其他为激励视频
     * @param activity    Activity
     * @param adReq       广告请求
     * @param adResponseCallback 回调类
     */
    public static void loadVideoByType(Activity activity, AdRequest adReq, ResponseCallback adResponseCallback) {
        // Same type-5 rule as loadVideoAd, but the full request, with its backup and secondary
        // fields, is passed on.
        if (adReq.getAdType() == 5) {
            loadFullScreenVideo(activity, adReq, adResponseCallback);
        } else {
            loadRewardedVideo(activity, adReq, adResponseCallback);
        }
    }
    /**
     * @param activity    Activity
     * @param code        广告id
     * @param isFullScreenVideo 是否是全屏视频
     * @param adResponseCallback 回调类
     */
    public static void loadVideoAdByFlag(Activity activity, boolean isFullScreenVideo, String code, ResponseCallback adResponseCallback) {
        if (isFullScreenVideo) {
            // Builds a bare request from the code, so no backup retry or secondary loader applies.
            loadFullScreenVideoByCode(activity, code, adResponseCallback);
        } else {
            // 请求激励视频广告
            loadRewardedVideoByCode(activity, code, adResponseCallback);
        }
    }

    /**
     * 加载激励视频广告
     * @param activity    Activity
     * @param code        广告id
     * @param adResponseCallback 回调类
     */
    public static void loadRewardedVideoByCode(Activity activity, String code, ResponseCallback adResponseCallback) {
        // Wraps the code in a request with default orientation, no backup and no secondary ids.
        loadRewardedVideo(activity, new AdRequest().setAdCode(code), adResponseCallback);
    }

    /**
     * 加载激励视频广告
     * @param activity    Activity
     * @param adReq      广告请求
     * @param callback 回调类
     */
    public static void loadRewardedVideo(final Activity activity, final AdRequest adReq, final ResponseCallback callback) {
        // A missing activity or request is reported at once as a failed response with a null unit.
        if (activity == null || adReq == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final String code = adReq.getAdCode();
        String adLog = "loadRewardedVideo:" + code;
        // Orientation comes straight from the request; the size is fixed at 1080x1920.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(adReq.getOrientation())
                .build();
        RewardAdLoader loader;
        // With both secondary fields set, the loader is obtained from loadSplashAd with the
        // secondary code and id; otherwise a plain reward loader is used.
        if (!TextUtils.isEmpty(adReq.getSecondaryId()) && !TextUtils.isEmpty(adReq.getSecondaryCode())) {
            loader = AdSdk.getVideoAds().loadSplashAd(adConfig, adReq.getSecondaryCode(), adReq.getSecondaryId(), activity);
        } else {
            loader = AdSdk.getVideoAds().loadRewardAd(adConfig, activity);
        }
        if (loader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Maps loader events onto the caller's interfaces. On show, a VideoShowCallback takes
        // precedence; only if the callback is not one but is an ErrorResponseCallback does it
        // receive onFailed with the unit.
        AdListenerAdapter loaderListener = new AdListenerAdapter() {
            @Override
            public void onAdShow(String unit) {
                super.onAdShow(unit);
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof ErrorResponseCallback) {
                        ((ErrorResponseCallback) callback).onFailed(unit);
                    }
                }
            }

            // A close is the success path, reporting true with the unit that served the ad.
            @Override
            public void onAdClose(String unit) {
                super.onAdClose(unit);
                if (callback != null) {
                    callback.onResponse(true, unit);
                }
            }

            @Override
            public void onError(int errorCode, String message, String adcode, String unit) {
                super.onError(errorCode, message, adcode, unit);
                // A retry needs a backup plus a non-empty ad code and unit from the error. Those
                // reported values become the backup fields and the backup is turned off before
                // re-entering, so at most one retry follows each enabled backup.
                if (adReq.hasBackup() && !TextUtils.isEmpty(adcode) && !TextUtils.isEmpty(unit)) {
                    adReq.setBackupAdCode(adcode);
                    adReq.setBackupUnit(unit);
                    adReq.setBackupEnabled(false);
                    loadRewardedVideo(activity, adReq, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof VideoCompleteCallback) {
                    ((VideoCompleteCallback) callback).onVideoComplete();
                }
            }

            @Override
            public void onDownloadFailed(int code, String message) {
                super.onDownloadFailed(code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        };
        // The no-cache flag from the request decides whether a cached ad may be shown.
        loader.showAd(loaderListener, adReq.isNoCache());
    }
    /**
     * 请求全屏视频（黑底沉浸式）
     * @param code 广告码
     * @param callback  回调类
     */
    public static void loadFullScreenVideoByCode(Activity activity, String code,  final ResponseCallback callback) {
        // Only the code is set, so the video defaults to whatever isVertical returns for a fresh
        // request.
        AdRequest adReq = new AdRequest()
                .setAdCode(code);
        loadFullScreenVideo(activity, adReq, callback);
    }

    /**
     * 请求全屏视频（黑底沉浸式）
     * @param adReq      广告请求
     * @param callback  回调类
     */
    public static void loadFullScreenVideo(Activity activity, AdRequest adReq, final ResponseCallback callback) {
        // Logs and reports failure when either argument is missing.
        if (activity == null || adReq == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String code = adReq.getAdCode();
        String adLog = "loadFullScreenVideo:" + code;

        // Orientation is chosen from isVertical, unlike loadRewardedVideo, which copies the
        // request's orientation value as-is.
        final AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(adReq.isVertical() ?
                        AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL
                )
                .build();
        AdShowCallbackHost loader;
        // Both secondary fields must be non-empty to use the titled full-screen loader.
        if (!TextUtils.isEmpty(adReq.getSecondaryId()) && !TextUtils.isEmpty(adReq.getSecondaryCode())) {
            loader = AdSdk.getVideoAds().createFullScreenWithTitles(adConfig, activity);
        } else {
            loader = AdSdk.getVideoAds().createFullScreen(adConfig, activity);
        }
        if (loader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        /* 全屏视频监听器 */
        VideoAdListenerAdapter loaderListener = new VideoAdListenerAdapter() {

            @Override
            public void onAdShow(String unit) {
                super.onAdShow(unit);
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof ErrorResponseCallback) {
                        ((ErrorResponseCallback) callback).onFailed(unit);
                    }
                }
            }

            @Override
            public void onAdClose(String unit) {
                super.onAdClose(unit);
                if (callback != null) {
                    callback.onResponse(true, unit);
                }
            }

            // Unlike the rewarded path, the retry writes the fixed value "backup" for unit and ad
            // code instead of the values from the error.
            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                if (adReq.hasBackup()) {
                    adReq.setBackupEnabled(false);
                    adReq.setBackupUnit("backup");
                    adReq.setBackupAdCode("backup");
                    loadFullScreenVideo(activity, adReq, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof VideoCompleteCallback) {
                    ((VideoCompleteCallback) callback).onVideoComplete();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        };
        // No cache flag is passed here, so isNoCache on the request has no effect for full-screen
        // video.
        loader.showAd(loaderListener);
    }

    /**
     * 显示弹窗
     * @param activity
     * @param dialogBuilder
     */
    public static void showPopWindow(Activity activity, RewardDialogBuilder dialogBuilder) {
        // Without a key or callback the dialog handler is created fresh and dismissed by the close
        // handler below; it is never stored.
        showPopWindowWithKey(activity, null, dialogBuilder, null);
    }

    public static void showPopWindowWithKey(Activity activity, String key, RewardDialogBuilder dialogBuilder,ResultCallback callback) {
        // The builder's mode becomes the dialog type and its toString output becomes the data
        // payload shown by the handler.
        showPopWindowInternal(activity, key, dialogBuilder.getMode(), dialogBuilder.toString(), callback);
    }

    public static void showPopWindowInternal(Activity activity, String key, int type, String data, ResultCallback callback) {
        // 检查并获取已存在的弹窗实例
        DialogHandler dialogHandler;
        // A non-empty key reuses the handler already stored for this activity class and key.
        // Because keys use the class name, not the instance, two instances of the same activity
        // class share a handler.
        if (!TextUtils.isEmpty(key) && popWindows.containsKey(activity.getClass().getName() + key)) {
            dialogHandler = popWindows.get(activity.getClass().getName() + key);
        } else {
            // 创建新的弹窗实例
            dialogHandler = AdUtils.createDialogHandler();
        }
        // 保存新创建的弹窗实例
        if (!TextUtils.isEmpty(key)) {
            final String currentActivityName = activity.getClass().getName();
            final String popKey = currentActivityName + key;
            // A stored handler is never replaced, so later calls with the same key keep using the
            // first one.
            if (!popWindows.containsKey(popKey)) {
                popWindows.put(popKey, dialogHandler);
            }
            // 添加生命周期监听（只添加一次）
            if (!activeActivities.containsKey(currentActivityName)) {
                // Only a ComponentActivity is marked and observed; for other activities the entry
                // stays absent and no destroy cleanup is set up.
                if (activity instanceof ComponentActivity) {
                    activeActivities.put(currentActivityName, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // On destroy the marker is cleared and every stored handler whose
                                // key begins with this class name is dismissed and removed through
                                // the iterator, which allows removal during the loop.
                                source.getLifecycle().removeObserver(this);
                                // 清理当前Activity的数据
                                activeActivities.remove(currentActivityName);

                                // 清理该Activity关联的弹窗
                                for (Iterator<Map.Entry<String, DialogHandler>> iterator = popWindows.entrySet().iterator(); iterator.hasNext(); ) {
                                    Map.Entry<String, DialogHandler> entry = iterator.next();
                                    String windowKey = entry.getKey();
                                    if (windowKey.startsWith(currentActivityName)) {
                                        // 关闭关联的弹窗
                                        entry.getValue().dismiss();
                                        iterator.remove();
                                    }
                                }
                                String destroyLog = "loadPopWindow ON_DESTROY:" + popWindows.size();
                            }
                        }
                    });
                }
            }
        }
        // Built even with a null key, giving for example "null-42" when the data hash is -42.
        final String callbackKey = key + data.hashCode();
        // 保存回调
        if (callback != null) {
            // While a result is pending for this key, a second callback for the same key and data
            // is dropped and the first one still receives the result.
            if (!callbacks.containsKey(callbackKey)) {
                callbacks.put(callbackKey, callback);
            }
        }
        DialogHandler finalDialogHandler = dialogHandler;
        dialogHandler.show(activity, type, data, new DialogHandler.DialogCallback() {
            @Override
            public void onDialogButtonClick(String adKey, String result) {
                // Each button press is reported with its ad key, even after the callback has
                // already been used.
                AdUtils.reportEvent(adKey);
                if (callbacks.containsKey(callbackKey)) {
                    // A null or empty result is delivered as "", and the callback is removed so it
                    // fires at most once.
                    callbacks.get(callbackKey).onResult(TextUtils.isEmpty(result) ? "" : result);
                    callbacks.remove(callbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                if (callbacks.containsKey(callbackKey)) {
                    // Closing delivers "" to a callback that has not yet received a result.
                    callbacks.get(callbackKey).onResult("");
                    callbacks.remove(callbackKey);
                }
                // Unkeyed handlers were never stored, so they are dismissed here; keyed handlers
                // stay in the map for reuse until their activity is destroyed.
                if (TextUtils.isEmpty(key)) { // 自己创建的弹窗，主动关闭
                    if (finalDialogHandler != null) {
                        finalDialogHandler.dismiss();
                    }
                }
            }
        });
    }

    public static Map<String, DialogHandler> getPopWindows() {
        // Returns the live static map itself, so changes made by the caller affect dialog reuse
        // and cleanup.
        return popWindows;
    }

    public static Map<String, ResultCallback> getCallbacks() {
        // Returns the live pending-callback map; removing an entry stops that callback from ever
        // being called.
        return callbacks;
    }

    public static Map<String, String> getActiveActivities() {
        // Returns the live marker map; removing an entry lets another destroy observer be
        // registered for that class.
        return activeActivities;
    }

    /**
     * 弹出文本对话框并加载广告
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param adCode 广告代码
     * @param text1 主文本内容
     * @param text2 辅助文本内容
     * @param callback 回调对象，用于处理广告加载结果
     */
    public static void loadTextDialogVideo(Activity activity, int adType, String adCode, String text1, String text2, ResponseCallback callback) {
        // Type 2 selects the plain-text dialog, so only text1 and text2 are added to the payload.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    /**
     * 加载带有对话框的视频广告
     * @param activity 当前Activity上下文
     * @param type 对话框类型
     * @param adtype 广告类型
     * @param adcode 广告代码
     * @param preDesc 预设描述信息
     * @param count 相关数量
     * @param unit 计量单位
     * @param text1 对话框显示的第一段文本
     * @param text2 对话框显示的第二段文本
     * @param callback 广告响应回调接口
     */
    private static void loadVideoWithDialog(Activity activity, int type, int adtype, String adcode, String preDesc, int count, String unit, String text1, String text2, ResponseCallback callback) {
        String adLog = "loadVideoWithDialog:" + adcode;
        // A missing activity is reported as a failed response before any payload is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The payload always carries adConfig with a fixed time of 3 plus the ad type and code,
        // for example {"adConfig":{"time":3,"adType":5,"adCode":"x"}}.
        JsonObject content = new JsonObject();
        JsonObject adInfo = new JsonObject();
        adInfo.addProperty("time", 3);
        adInfo.addProperty("adType", adtype);
        adInfo.addProperty("adCode", adcode);
        content.add("adConfig", adInfo);

        // Type 1 adds a textInfo object with preDesc, number and unit; other types leave it out.
        if (type == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", count);
            textInfo.addProperty("unit", unit);
            content.add("textInfo", textInfo);
        }

        // Type 2 adds the two texts at the top level; a type other than 1 or 2 gets neither block.
        if (type == 2) {
            content.addProperty("text1", text1);
            content.addProperty("text2", text2);
        }

        JsonObject accountInfo = new JsonObject();
        int userCoins = UserCenterManager.getInstance().getCoin();
        // Coins are divided by 10000 and shown with one decimal, for example 12345 coins give
        // "12345≈1.2元". Locale.ENGLISH keeps the decimal point a dot.
        String coinDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", userCoins, userCoins / 10000f);
        accountInfo.addProperty("accountDesc", coinDesc);
        content.add("accountInfo", accountInfo);

        DialogAds dialogAds = AdUtils.getDialogAds();
        // Both outcomes dismiss the dialog first. A button result is reported as false and a close
        // as true, each with a null unit.
        dialogAds.showDialog(activity, type, content.toString(), new DialogAds.DialogListener() {
            @Override
            public void onDialogResult(String result) {
                dialogAds.dismissDialog();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                dialogAds.dismissDialog();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });

    }

    /**
     * 加载视频广告（带有对话框）
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param adcode 广告位置代码
     * @param preDesc 预设描述信息
     * @param count 数量
     * @param unitType 计量单位
     * @param callback 回调对象，用于处理广告加载结果
     */
    public static void loadDialogVideo(Activity activity, int adType, String adcode, String preDesc, int count, String unitType, ResponseCallback callback) {
        // Type 1 selects the count dialog, so preDesc, count and unit fill textInfo and the text
        // fields stay null.
        loadVideoWithDialog(activity, 1, adType, adcode, preDesc, count, unitType, null, null, callback);
    }

    public static void loadInteractionAdSimple(Activity activity, int type, String code, boolean isCustomActivity) {
        // Every event of the listener is ignored, so failures and dismissals are not visible to
        // the caller.
        loadInteractionAd(activity, type, code, isCustomActivity, new AdInteractionListener2.AdCallbackListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }
    /**
     * 加载交互式广告
     * @param activity 上下文Activity
     * @param type 交互类型
     * @param code 广告位置代码
     * @param isCustomActivity 是否使用自定义Activity
     * @param callback 回调对象，用于处理广告加载结果
     */
    public static void loadInteractionAd(Activity activity, int type, String code, boolean isCustomActivity, AdInteractionListener2.AdCallbackListener callback) {
        String adLog = "loadInteractionAd:" + code;
        // The custom-activity path only opens an activity for the type and code; the callback is
        // not called on this path.
        if (isCustomActivity) {
            AdUtils.openCodeActivity(activity, type, code);
        } else {
            // This config carries the interaction type but no size and no user id.
            AdConfig2 adConfig = new AdConfig2.Builder()
                    .adCode(code)
                    .interactionType(type)
                    .build();

            AdInteractionListener2 loader = AdSdk.getVideoAds().createNativeAd(adConfig, activity);
            if (loader == null) {
                if (callback != null) {
                    callback.onError(404, "no adloader");
                }
                return;
            }
            // The ad is shown with a null container.
            loader.show(null, callback);
        }
    }

    /**
     * 显示全屏交互广告
     * @param activity    Activity
     * @param adReq      广告请求
     * @param listener     回调类
     */
    public static void loadFullInteractionAd(final Activity activity, final AdRequest adReq, final AdShowListener listener) {
        // Failure on every path is reported as onVisibilityChanged(false); success ends with
        // onVisibilityChanged(true) on dismiss.
        if (activity == null || adReq == null) {
            if (listener != null) {
                listener.onVisibilityChanged(false);
            }
            return;
        }
        String code = adReq.getAdCode();
        String adLog = "loadFullInteraction:" + code;
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .build();
        // The loader comes from the reward-video factory and is shown into the request's
        // container, which may be null.
        AdInteractionListener loader = AdSdk.getVideoAds().createRewardVideo(adConfig, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onVisibilityChanged(false);
            }
            return;
        }
        // Clicks are ignored; a show is forwarded as onAdShow, while error details are dropped and
        // only the false visibility flag is passed on.
        loader.show(adReq.getContainer(), new AdInteractionListener.AdInteractionCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onVisibilityChanged(true);
                }
            }

            @Override
            public void onError(int error, String message, String adCode, String unitId) {
                if (listener != null) {
                    listener.onVisibilityChanged(false);
                }
            }
        });
    }

}
