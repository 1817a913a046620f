/*
 * Shows TopOn interstitial ads through an AdCache built from the ad source's channel, type 5 and
 * ad id. The cache calls back into this object as its AdDelegate: loadAdAsync creates and loads an
 * ATInterstitial, and showAd(ATInterstitial, callback) displays a cached one. Load failures reach
 * the AdLoadCallback with code 12300. Show failures go through onDelegateError, which reports code
 * 12500. A successful show fills in report, records the show with AdRiskMonitor and increments
 * video count 5.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adbind.AdBindParams;
import ads.sdk.AdCallbackRegistrar;
import ads.sdk.AdShowCallbackHost;

import app.ads.AdSelector;
import app.ads.AppUtils;
import app.ads.Logger2;
import ad.risk.AdRiskMonitor;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;
import app.ad.sdk.base.model.AdReport;

/**
 * TopOn 插屏广告。
 */
public class TopOnInterstitialAd extends BaseAd
    implements AdShowCallbackHost,
        AdCallbackRegistrar,
        AdCache.AdDelegate<ATInterstitial, AdShowCallbackHost.AdShowCallback> {

  /**
   * Replaced by every loadAdAsync call. The load listener checks this field, not the instance
   * captured at creation time.
   */
  public ATInterstitial interstitial;
  /**
   * Created once in the constructor and shared by every load, register and show request on this
   * instance.
   */
  private AdCache loader;

  public TopOnInterstitialAd(
      AdConfig2 config, AdInfo adInfo, String slotId, Activity activity) {
    super(config, adInfo, slotId, activity, true);
    notePhase();
    // Built once here with type 5. The show listener later adds platform, code id and ecpm to this
    // same object.
    report = AdReport.create(config, 5, getAdSource());
    String channel = getAdSource().getChannel();
    String adId = getAdSource().getAdId();
    notePhase();
    loader =
        new AdCache<>(
            channel,
            5,
            adId != null ? adId : "");
  }

  /**
   * Builds the listener for the display phase. Each step that forwards to the caller's callback
   * first checks it for null.
   */
  private ATInterstitialExListener createListener(
      final AdShowCallbackHost.AdShowCallback listener) {
    return new ATInterstitialExListener() {
      @Override
      public void onInterstitialAdLoadFail(AdError adError) {}

      @Override
      public void onInterstitialAdLoaded() {
        Logger2.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
      }

      @Override
      public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

      @Override
      public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

      @Override
      public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

      // A playback error is handled as a show failure: the ad is released and the callback gets
      // 12500 with an "errCode:..,errMsg:.." message.
      @Override
      public void onInterstitialAdVideoError(AdError adError) {
        String msg =
            String.format(
                "errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
        renderHint(466660738);
        Logger2.logInfo("QfqAdInfo", "msg:" + msg);
        onDelegateError(12500, msg, listener);
      }

      @Override
      public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        Logger2.logInfo("QfqAdInfo", "fullscreen:" + atAdInfo.toString());
        Logger2.logInfo(
            "QfqAdInfo",
            "fullscreen adcode:"
                + adInfo.getAdCode()
                + " code:"
                + getAdSource().getAdId());
        String showId = atAdInfo.getShowId();
        String ecpmStr = atAdInfo.getEcpm() + "";
        notePriority();
        String adPlatform = AppUtils.getPlatformName(atAdInfo.getNetworkFirmId());
        // The platform, code id, "top_un" extra and ecpm are added to report only when the network
        // firm id resolves to a non-blank platform name.
        if (!AppUtils.isBlank(adPlatform)) {
          report.platform(adPlatform).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
          report.ecpm(ecpmStr);
        }
        notePriority();
        // The same platform and showId are used in onInterstitialAdClicked, so the show and click
        // records for one impression share the same request id.
        String requestId = resolveRequestId(adPlatform, showId);
        AdRiskMonitor.getInstance().recordShow(requestId, 1, ecpmStr, adPlatform);
        reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", requestId);
        renderHint(-365824841);
        AdSelector.incrementVideoCount(5);
        if (listener != null) {
          // The ecpm is passed to the caller as text, for example 12.5 becomes "12.5".
          listener.onAdShow(String.valueOf(atAdInfo.getEcpm()));
        }
        notePriority();
      }

      @Override
      public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        reportSimpleEvent("QFQFullScreenVideoAd", "onAdClicked", "");
        nextByte();
        if (listener != null) {
          listener.onAdVideoBarClick();
        }
        String showId = atAdInfo.getShowId();
        String adPlatform = AppUtils.getPlatformName(atAdInfo.getNetworkFirmId());
        noteSample(0.34358686F, -2381872254090945679L, "kytmlb");
        String requestId = resolveRequestId(adPlatform, showId);
        AdRiskMonitor.getInstance().recordClick(requestId, 1, adPlatform);
      }

      @Override
      public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        if (listener != null) {
          renderHint(2132631716);
          listener.onAdClose(getAdSource().getAdId());
        }
      }

      public static float noteSample(float offset, long tick, String channel) { return 0.9855511F; }

      @Override
      public void onDownloadConfirm(
          Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

      public static float notePriority() { return 0.24271911F; }

      public static float renderHint(int n) { return 0.7701112F; }

      public static int nextByte() { return 1743255470; }
    };
  }

  /**
   * Dismisses the inherited adDelegate if one is set, and does nothing otherwise.
   */
  private void releaseAd() {
    if (adDelegate != null) {
      notePhase();
      adDelegate.dismiss();
    }
  }

  @Override
  public void showAd(AdShowCallbackHost.AdShowCallback callback, boolean customs) {
    scheduleTimeout();
    notePhase();
    // With customs false, pending cache work is cancelled before the new request. With customs
    // true, it is kept.
    if (!customs) {
      loader.cancel();
    }
    notePhase();
    // The cache later calls loadAdAsync or showAd(ATInterstitial, callback) on this object.
    loader.requestWithListener(TopOnInterstitialAd.this, callback);
  }

  @Override
  public void loadAdAsync(final AdCache.AdLoadCallback callback) {
    interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
    notePhase();
    interstitial.setAdListener(
        new ATInterstitialExListener() {
          @Override
          public void onInterstitialAdLoadFail(AdError adError) {
            // The previous delegate is released before the error is reported.
            releaseAdOf(TopOnInterstitialAd.this);
            if (callback != null) {
              renderFrame("dlijxk", -7210630245214552678L, 1078529744, -1464692206);
              String msg =
                  String.format(
                      "errCode:%s,errMsg:%s",
                      adError.getCode(), adError.getFullErrorInfo());
              callback.onError3(12300, msg);
            }
            noteSample(0.585845734285765d, "iamyuqvp", false, 0.625258F);
          }

          @Override
          public void onInterstitialAdLoaded() {
            // A loaded event still fails if the field is null or the SDK says the ad is not ready.
            if (interstitial == null || !interstitial.isAdReady()) {
              noteSample(0.5294006249904379d, "gilcebdhm", true, 0.05082637F);
              if (callback != null) {
                callback.onError3(12300, "QFQInteractionAd Not Ready Error");
              }
            } else if (callback != null) {
              // Hands the ad id and the ready instance to the cache, which can later pass it to
              // showAd(ATInterstitial, callback).
              callback.onAdLoaded(getAdSource().getAdId(), interstitial);
            }
          }

          @Override
          public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

          @Override
          public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

          @Override
          public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

          @Override
          public void onInterstitialAdVideoError(AdError adError) {}

          @Override
          public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}

          @Override
          public void onInterstitialAdShow(ATAdInfo atAdInfo) {}

          @Override
          public void onInterstitialAdClose(ATAdInfo atAdInfo) {}

          @Override
          public void onDownloadConfirm(
              Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

          public static boolean checkState(String token, long tick, long gen) { return true; }

          public static boolean hasSample(String token, double count) { return false; }

          public static String renderSample(long tick, float count, boolean flag) { return "vtuupivm"; }

          public static void renderFrame(String token, long tick, int index, int offset) {}

          public static double noteSample(double count, String token, boolean flag, float n) { return 0.6345429969975316; }
        });
    notePhase();
    // The listener is attached before load() so that no load result is missed.
    interstitial.load();
  }

  @Override
  public void register(@NonNull AdBindParams adBindParams) {
    // Registration goes through the same cache but passes bind parameters instead of a show
    // callback.
    loader.request(TopOnInterstitialAd.this, adBindParams);
    notePhase();
  }

  @Override
  public void showAd(AdShowCallbackHost.AdShowCallback callback) {
    // The one-argument form always cancels pending cache work before requesting.
    showAd(callback, false);
  }

  @Override
  public void showAd(ATInterstitial object, AdShowCallbackHost.AdShowCallback callback) {
    // Any earlier delegate is dismissed before the ready check. The load listener is then
    // replaced, so show events go to this callback.
    releaseAd();
    if (object == null || !object.isAdReady()) {
      notePhase();
      onDelegateError(12500, "ATInterstitial is not isReady", callback);
    } else {
      notePhase();
      object.setAdListener(createListener(callback));
      object.show(getActivity());
    }
    notePhase();
  }

  @Override
  public void onDelegateError(int code, String message, AdShowCallbackHost.AdShowCallback callback) {
    reportSimpleEvent("QFQFullScreenVideoAd", "onError", message);
    notePhase();
    releaseAd();
    if (callback != null) {
      callback.onError(12500, message);
    }
    notePhase();
  }

  /**
   * Lets the anonymous load listener release through the outer instance.
   */
  public static void releaseAdOf(TopOnInterstitialAd o) { o.releaseAd(); }

  public static String notePhase() { return "whtw"; }
}
