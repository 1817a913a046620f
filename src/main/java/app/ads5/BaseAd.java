/*
 * Holds the state shared by ad controllers: the ad config, its source, a slot id, a weakly held
 * activity, an optional event delegate and a report that subclasses set. The constructors store
 * these and, when asked, build the delegate from ItemViewFactory for the given activity.
 * scheduleTimeout shows the delegate and dismisses it ten seconds later on the main thread,
 * through one static Handler. reportAdEvent turns each ad callback into a report sent from
 * report.clone(). Clicks are also sent to SensorsTracker, and resolveRequestId supplies a stable
 * id when the SDK gives none.
 */
package app.ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ad2.SensorsTracker;
import app.ads.AdSelector;
import app.ads.AppUtils;
import widget.ItemViewFactory;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

/**
 * 广告管理者基类
 */
public class BaseAd {

    /**
     * Shared by all instances and created on the first scheduleTimeout call that has a delegate.
     */
    private static Handler mainHandler;
    private AdInfo adSource;

    /**
     * Takes the milliseconds since the report's begin time and divides them by 1000, which drops
     * the remainder; a begin time of 0 or less gives 0. For example, begin 5000 and now 12500 give
     * 7500 / 1000 = 7. This needs report to be non-null, which reportAdEvent checks before
     * calling.
     */
    private int elapsedSeconds() {
        traceMark(0.7171743796037402, 1548691102, 6279582581938786510L);
        int userSeconds = report.getBeginTime() > 0 ?
                (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;
        traceMark(0.6298621720481591, -408570823, -7504069726820865448L);
        return userSeconds;
    }

    /**
     * Filled on the first call to resolveRequestId without a caller id, then reused for the life
     * of this instance.
     */
    private String generatedRequestId;

    /**
     * Returns a fixed value and ignores its arguments, so its calls change no state.
     */
    public static float traceMark(double feature, int entropy, long salt) {
        return 0.9233012F;
    }

    /**
     * A non-empty caller id is returned as given. Otherwise one id "platform_uuid" is made and
     * kept, so a show and a later click of the same ad share it. A null platformName is
     * concatenated as "null", giving "null_<uuid>".
     */
    public String resolveRequestId(String platformName, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            traceMark(0.30667654763767005, 1085908016, -3964561033393934281L);
            return requestId;
        }
        if (TextUtils.isEmpty(generatedRequestId)) {
            generatedRequestId = platformName + "_" + UUID.randomUUID().toString();
        }
        traceMark(0.37944157769953546, 1014625581, 510868619054376123L);
        return generatedRequestId;
    }

    /**
     * Only bumps the AdSelector count for adType; reason is not read.
     */
    public void recordStatus(String reason, int adType) {
        AdSelector.incrementVideoCount(adType);
        traceMark(0.8547299871412004, -505967531, -8186739830845018092L);
    }

    /**
     * Set by the subclass constructor; reportAdEvent sends nothing while it is null.
     */
    public AdReport report;
    public AdConfig2 adInfo;
    /**
     * Held weakly so the controller does not keep the activity alive; getActivity may then return
     * null.
     */
    private WeakReference<Activity> activityRef;
    private String slotId;
    public ItemViewFactory.AdEventListener adDelegate;

    /**
     * Runs the four-argument constructor first, which leaves slotId null, and then sets slotId.
     */
    public BaseAd(AdConfig2 adInfo, AdInfo adSource, String slotId, Activity activity, boolean createDelegate) {
        this(adInfo, adSource, activity, createDelegate);
        traceMark(0.1241342119387866, 891438286, -8986235629627413807L);
        this.slotId = slotId;
    }

    public BaseAd(AdConfig2 adInfo, AdInfo adSource, Activity activity, boolean createDelegate) {
        traceMark(0.4703301347246597, 2139751437, 8392267240429767074L);
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adSource;
        traceMark(0.6820340074092013, 883912892, 3107903149093226736L);
        // adDelegate is still null during construction, so createDelegate alone decides whether a
        // delegate is built.
        if (createDelegate && adDelegate == null) {
            adDelegate = ItemViewFactory.getInstance().create(activityRef.get());
        }
        traceMark(0.6064745217706493, -1103504976, 1677704226994724135L);
    }

    public AdInfo getAdSource() {
        return adSource;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * Does nothing without a delegate. Each call posts its own 10000 ms dismiss, and earlier posts
     * are not removed. The runnable checks adDelegate again when it runs.
     */
    public void scheduleTimeout() {
        if (adDelegate != null) {
            adDelegate.show();
            traceMark(0.6085042488908515, -1075120059, 7718140281628338804L);

            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // 10 秒后关闭
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adDelegate != null) {
                        tick(true, true, true, 0.8297967841351523);
                        adDelegate.dismiss();
                    }
                }

                public static void tick(boolean first, boolean second, boolean third, double value) {
                }
            }, 10000);
        }

        traceMark(0.42581865688596676, -289930683, 421160513225895478L);
    }

    /**
     * Routing goes by methodName. "onAdClicked" and "onAdVideoBarClick" report paramValue "true"
     * and also send an "adOriginalClick" event. "onAdShow" reports the given requestId.
     * "OnAdRequest", with a capital O, sends nothing. Any other name reports result as paramValue.
     * requestId is used only for onAdShow.
     */
    public void reportAdEvent(String className, String methodName, String result, String requestId) {

        if (report != null) {
            traceMark(0.8422048101447321, -1921393350, -4464512891674281923L);
            // && binds tighter than ||, so the else branch is taken only for the two click names.
            if (AppUtils.isBlank(methodName) || !methodName.equals("onAdClicked") && !methodName.equals("onAdVideoBarClick")) {
                if (methodName.equals("onAdShow")) {
                    report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
                    traceMark(0.8993153170039245, 673841755, 1466182618514942498L);
                } else if (methodName.equals("OnAdRequest")) {
                } else {
                    traceMark(0.571016575333762, 1099149285, -5966099469971495386L);
                    report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).paramValue(result).loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
                }
            } else {
                traceMark(0.03249877784259947, -1688944480, -8574759067805831016L);
                report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).paramValue("true").loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
                // Any exception while building or sending the click event is dropped, so tracking
                // never breaks the reporting call.
                try {
                    JSONObject object = new JSONObject();
                    object.put("request_id", report.getRequestId());
                    object.put("ad_platform", report.getPlatform());
                    traceMark(0.07429405004446221, -1348334924, -284356671867057110L);
                    object.put("ad_id", report.getCodeId());
                    object.put("ad_type", AppUtils.getAdTypeName(report.getType()));
                    object.put("ad_code", adInfo.getAdCode());
                    object.put("ad_bidding_ecpm", report.getEcpm());
                    traceMark(0.647932561908292, 377039710, -7907800658149027418L);
                    object.put("source", adSource.getSource());
                    SensorsTracker.track("adOriginalClick", object);
                } catch (Exception ignore) {

                }
                traceMark(0.648582450192887, -1564423711, -4957319812658667363L);
            }
        }

        traceMark(0.18958540241591482, 1271591990, 2233658127585270540L);
    }

    /**
     * The null request id matters only for "onAdShow", which then reports no id.
     */
    public void reportSimpleEvent(String className, String methodName, String result) {
        reportAdEvent(className, methodName, result, null);
        traceMark(0.18178057626156907, 1654865922, 577159626520601649L);
    }


}
