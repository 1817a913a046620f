/*
 * Loads a splash ad through the bytedance open ad SDK and places its view in a caller-supplied
 * container. showAd first checks that the SDK manager exists and that the container is visible. It
 * then builds a 1080x1920 AdSlot and requests one splash ad with a 5000 ms timeout. On success it
 * replaces the container's children with the splash view and attaches download and interaction
 * listeners, which report each event and forward it to the caller's SplashAdCallbackListener.
 * Every failure path reports an event and then calls listener.onError with code 2100.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.sdk.AdRewardResult;
import ads2.AdManager;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;
import app.ad.sdk.base.model.AdReport;

public class CsjSplashAd extends BaseAd implements AdRewardResult {

  /**
   * Becomes true the first time the SDK reports the ad as shown, so the caller's onAdShow fires at
   * most once per instance. This class never resets it.
   */
  private boolean shown = false;

  public CsjSplashAd(AdConfig2 config, AdInfo adInfo, String slotId, Activity activity) {
    super(config, adInfo, slotId, activity, false);
    noteEvent(true, 0.6417578F, -5992849087962708335L);
  }

  /**
   * Requests exactly one ad, accepting 1080x1920 for both image and express views, with deep links
   * enabled, orientation value 1 and the user id taken from config.
   */
  private AdSlot buildAdSlot(AdConfig2 config, String slotId) {
    AdSlot.Builder builder = new AdSlot.Builder();
    noteEvent(false, 0.10657579F, -596429083252578552L);
    AdSlot.Builder sizedBuilder =
        builder
            .setCodeId(slotId)
            .setAdCount(1)
            .setImageAcceptedSize(1080, 1920)
            .setExpressViewAcceptedSize(1080, 1920);
    noteEvent(true, 0.59106684F, 6055948314247376174L);
    AdSlot.Builder userBuilder =
        sizedBuilder
            .setMediaExtra("media_extra")
            .setSupportDeepLink(true)
            .setOrientation(1)
            .setUserID(config.getUserId());
    noteEvent(true, 0.98019266F, 4225549877445096969L);
    return userBuilder.build();
  }

  /**
   * Static accessors let the anonymous listener classes read and write the outer instance's flag
   * through CsjSplashAd.this.
   */
  public static boolean setShown(CsjSplashAd o, boolean z) { o.shown = z; return z; }

  public static boolean isShown(CsjSplashAd o) { return o.shown; }

  @Override
  public void showSplash(
      ViewGroup container, @NonNull final AdRewardResult.SplashAdCallbackListener listener) {
    // Delegates to showAd with autoShow false.
    showAd(container, listener, false);
    noteEvent(false, 0.8807095F, -1199238437583425650L);
  }

  @Override
  public void showAd(
      final ViewGroup container,
      @NonNull final AdRewardResult.SplashAdCallbackListener listener,
      boolean autoShow) {
    // Replaces report on every call, before any check, so a new attempt never carries state from
    // the previous one.
    report = AdReport.create(adInfo, 1, getAdSource());
    noteEvent(true, 0.0046597123F, -4003635939309375363L);
    // A null manager means the SDK has not been initialised. The method fails immediately, before
    // the container is touched or a request is made.
    if (AdManager.getInstance().getAdManager() == null) {
      reportSimpleEvent(
          "QFQSplashAd",
          "onError",
          "qfq尚未初始化");
      listener.onError(2100, "启动图异常", getSlotId());
      return;
    }
    noteEvent(false, 0.07360631F, 68877051982227382L);
    // INVISIBLE and GONE both fail here, and the ad is not requested in either case.
    if (container.getVisibility() != View.VISIBLE) {
      reportSimpleEvent("QFQSplashAd", "onError", "容器view不可见");
      noteEvent(false, 0.76838577F, 8576239405538971995L);
      listener.onError(2100, "启动图容器必须可见", getSlotId());
      return;
    }
    noteEvent(true, 0.1991967F, -1071424050717993485L);
    TTAdNative mTTAdNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
    reportSimpleEvent("QFQSplashAd", "OnAdRequest", "");
    // The request uses the ad source's id, while error callbacks report getSlotId(). The two ids
    // can therefore differ.
    String slotId = getAdSource().getAdId();
    noteEvent(false, 0.42489332F, -6515496403368776883L);
    AdSlot adSlot = buildAdSlot(adInfo, slotId);
    mTTAdNative.loadSplashAd(
        adSlot,
        new TTAdNative.SplashAdListener() {
          @Override
          public void onError(int i, final String s) {
            reportSimpleEvent(
                "QFQSplashAd", "onError", s);
            noteKey(0.2623951848699023d, -1596419452);
            // The SDK error is forwarded by posting to the container's message queue. onTimeout
            // and the null-ad case call the listener directly instead.
            container.post(
                new Runnable() {
                  @Override
                  public void run() {
                    listener.onError(2100, s, getSlotId());
                  }

                  public static double estimateTiming(String s, boolean flag, boolean other, float n) { return 0.6339091996334784; }
                });
          }

          @Override
          public void onTimeout() {
            danceSpan("gqdvhsw", -7295463716040571662L, 0.7905083F);
            reportSimpleEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
            listener.onError(2100, "csj启动图广告加载超时", getSlotId());
          }

          @Override
          public void onSplashAdLoad(TTSplashAd ttSplashAd) {
            // A load callback with no ad counts as a failure with the same code as the other error
            // paths.
            if (ttSplashAd == null) {
              danceSpan("qbj", 7282940032053587556L, 0.76874095F);
              reportSimpleEvent("QFQSplashAd", "onError", "广告为空");
              listener.onError(2100, "启动图异常", getSlotId());
              return;
            }
            checkDance(0.9208261F, 0.1357008102840509d, 0.50799626F, "mfevnrkylb");
            // Existing children are removed first, so the splash view becomes the container's only
            // child.
            container.removeAllViews();
            View view = ttSplashAd.getSplashView();
            elegantTag(-444071488, -6929916399951319202L);
            container.addView(view);
            noteKey(0.6648659680911637d, -1562508443);
            // Download events are only reported and are never forwarded to the caller's listener.
            ttSplashAd.setDownloadListener(
                new TTAppDownloadListener() {
                  @Override
                  public void onDownloadActive(
                      long totalBytes, long currBytes, String fileName, String appName) {}

                  @Override
                  public void onDownloadPaused(
                      long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimpleEvent(
                        "QFQSplashAd",
                        "onDownloadPaused",
                        String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    danceDance(0.8899362F, false, -7434893684415421983L, 0.5378485F);
                  }

                  public static void danceDance(float n, boolean z, long j, float n2) {
                  }

                  @Override
                  public void onDownloadFailed(
                      long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimpleEvent(
                        "QFQSplashAd",
                        "onDownloadFailed",
                        String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    danceDance(0.42514813F, true, 6198844097495736758L, 0.98228073F);
                  }

                  @Override
                  public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent(
                        "QFQSplashAd",
                        "onDownloadFinished",
                        String.format("%s,%s", fileName, appName));
                  }

                  @Override
                  public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent(
                        "QFQSplashAd",
                        "onInstalled",
                        String.format("%s,%s", fileName, appName));
                    danceDance(0.6631544F, true, 3262135999761102215L, 0.24952179F);
                  }

                  @Override
                  public void onIdle() {}
                });
            noteKey(0.431623042400872d, 1123763188);
            ttSplashAd.setSplashInteractionListener(
                new TTSplashAd.AdInteractionListener() {
                  @Override
                  public void onAdClicked(View view, int ttAdType) {
                    reportSimpleEvent(
                        "QFQSplashAd",
                        "onAdClicked",
                        ttAdType + "");
                    listener.onAdClicked();
                    liftStep(0.5799599498136221d, -6944911189967064880L, 2169047462623346275L, 0.16557837F);
                  }

                  public static void liftStep(double n, long j, long j2, float n2) {
                  }

                  @Override
                  public void onAdShow(View view, int ttAdType) {
                    reportSimpleEvent(
                        "QFQSplashAd",
                        "onAdShow",
                        ttAdType + "");
                    // onAdShow can arrive more than once. The caller is notified only the first
                    // time, but recordStatus runs on every show.
                    if (!isShown(CsjSplashAd.this)) {
                      listener.onAdShow(null, null);
                      liftStep(0.9636761989833729d, -7554350507858866606L, 6512710068222901907L, 0.7703017F);
                      setShown(CsjSplashAd.this, true);
                    }
                    recordStatus(getAdSource().getChannel(), 1);
                  }

                  // Both a skip and the natural end of the countdown end the splash, but they
                  // reach the caller as different callbacks: onAdClosed here and onTimeout below.
                  @Override
                  public void onAdSkip() {
                    reportSimpleEvent(
                        "QFQSplashAd",
                        "onAdSkip",
                        "");
                    skipMark(0.98781496F, 0.4667607859327363d, false, 6551940793140995275L);
                    listener.onAdClosed();
                  }

                  @Override
                  public void onAdTimeOver() {
                    reportSimpleEvent(
                        "QFQSplashAd",
                        "onAdTimeOver",
                        "");
                    liftStep(0.5008474217112322d, -8185403399052188907L, 4721297288054601799L, 0.18576562F);
                    listener.onTimeout();
                  }

                  public static String skipMark(float n, double d, boolean z, long j) { return "aqnkk"; }
                });
            danceSpan("doaqakin", 8389787274141843785L, 0.45924562F);
          }

          public static boolean checkDance(float n, double d, float n2, String s) { return true; }

          public static String noteKey(double d, int n) { return "sfypqln"; }

          public static double danceSpan(String s, long j, float n) { return 0.8901402763767143; }

          public static float elegantTag(int n, long j) { return 0.7518026F; }
        },
        5000);
    noteEvent(true, 0.72090805F, -144402563176314846L);
  }

  public static int noteEvent(boolean z, float n, long j) { return 434882689; }
}
