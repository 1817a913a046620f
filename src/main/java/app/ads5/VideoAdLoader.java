/*
 * Shows a pull video dialog activity built from a JSON response, then after a delay loads and
 * shows a reward or full-screen video ad through the ad SDK, reporting outcomes to one
 * DialogListener. showDialog stores the listener and a fresh Handler. startPullDialog parses the
 * response into a model, starts the matching dialog activity and posts the delayed load.
 * handleAdType then picks the ad kind from the model's ad type. The listener and handler fields
 * are shared by every path, and dismissDialog clears both, which cancels a pending load and
 * silences later SDK callbacks.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdk;
import ads.sdk.DialogAds;
import ads.sdk.AdShowCallbackHost;
import ads.sdk.RewardAdLoader;

import ads2.AdManager;

import app.ads.AppUtils;

import app.ad.sdk.base.model.AdConfig2;
import com.sdk.ads.core.model.bean.AdDetailBean;
import com.sdk.ads.core.model.bean.AdPageInfo;
import com.adsdk.core.feature.web.ui.VideoDialog2Activity;
import com.adsdk.core.feature.web.ui.VideoDialog1Activity;

public class VideoAdLoader implements DialogAds {

	/**
	 * Set by showDialog and read by every SDK callback; it is null after dismissDialog, so each
	 * use is null-checked.
	 */
	private DialogListener listener;
	/**
	 * Created on each showDialog call; it carries only the delayed ad load and is nulled once that
	 * load starts or the dialog is dismissed.
	 */
	private Handler handler;

	@Override
	public void showDialog(final Activity activity, int dialogType, String strResponse, DialogListener listener) {
		this.listener = listener;
		// Type 1 is accepted even with a blank response, in which case the JSON parse in
		// startPullDialog fails and the error is reported there; type 2 needs a non-blank
		// response, and any other type is rejected at once.
		if (dialogType == 1
				|| (dialogType == 2 && !AppUtils.isBlank(strResponse))) {
			trace();
			// startPullDialog posts to this handler, so it has to be created first.
			handler = new Handler();
			startPullDialog(activity, dialogType, strResponse);
		} else {
			trace();
			if (this.listener != null) {
				this.listener.onDialogResult("参数出错");
			}
		}
	}

	@Override
	public void dismissDialog() {
		if (handler != null) {
			// Dropping all callbacks cancels a delayed ad load that has not run yet.
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		if (listener != null) {
			trace();
			listener = null;
		}
	}

	/**
	 * Relies on showDialog having set handler; any exception while parsing, starting the activity
	 * or posting is caught, reported through onDialogResult, and ends the call.
	 */
	public void startPullDialog(final Activity activity, int dialogType, String strResponse) {
		if (dialogType == 1) {
			try {
				JSONObject obj = new JSONObject(strResponse);
				trace();
				final AdDetailBean model = new AdDetailBean();
				model.jsonToObject(obj);
				trace();

				// start video dialog
				Intent intent = new Intent();
				// Type 1 sends an AdDetailBean to VideoDialog1Activity under this extra; type 2
				// uses a different key and an AdPageInfo model.
				intent.putExtra("ext_pull_video_dialog_model", model);
				intent.setClass(activity, VideoDialog1Activity.class);
				activity.startActivity(intent);
				trace();

				// A non-positive configured time falls back to 3 seconds: time 0 gives a 3000 ms
				// delay, time 5 gives 5000 ms.
				int delay = model.adConfig.time > 0 ? model.adConfig.time : 3;
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Passes null as imei, so no actionId or taskId JSON reaches the ad
						// request from this path.
						loadAdStatic(VideoAdLoader.this, activity, model.adConfig.adType, model.adConfig.adCode, null);
					}
				}, delay * 1000);
			} catch (Exception e) {
				if (listener != null) {
					listener.onDialogResult("参数出错");
				}
				return;
			}
			trace();
		} else if (dialogType == 2) {
			try {
				trace();
				JSONObject obj = new JSONObject(strResponse);
				AdPageInfo model = new AdPageInfo();
				trace();
				model.jsonToObject(obj);
				Intent intent = new Intent();
				intent.putExtra("ext_pull_video_dialog_2_model", model);
				trace();
				intent.setClass(activity, VideoDialog2Activity.class);
				activity.startActivity(intent);
				trace();
				
				int delay = model.adConfig.time > 0 ? model.adConfig.time : 3;
				trace();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						loadAdStatic(VideoAdLoader.this, activity, model.adConfig.adType, model.adConfig.adCode, null);
					}
				}, delay * 1000);
			} catch (Exception e) {
				if (listener != null) {
					listener.onDialogResult("参数出错");
				}
				return;
			}
			trace();
		}
	}

	/**
	 * Static entry points used by the delayed runnable and the reward error callback; they forward
	 * to the given instance so its listener and handler are the ones used.
	 */
	public static void loadAdStatic(VideoAdLoader loader, Activity activity, int adType, String taskInfo, String imei) {
		loader.handleAdType(activity, adType, taskInfo, imei);
	}

	public static void loadRewardAdStatic(VideoAdLoader loader, Activity activity, AdConfig2 adConfig, String imei, String taskInfo) {
		loader.loadRewardAd(activity, adConfig, imei, taskInfo);
	}

	/**
	 * This clears the handler before loading, so a pending delayed load from this instance is
	 * dropped by this point being reached or by dismissDialog.
	 */
	private void handleAdType(Activity activity, int adType, String taskInfo, String imei) {
		if (handler != null) {
			trace();
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		trace();
		// When ad turns are off, the listener sees a close rather than an error.
		if (!AppUtils.isAdTurnEnabled()) {
			if (listener != null)
				listener.onDialogClose();
			return;
		}
		// Only types 4 and 5 load an ad; any other type returns without notifying the listener.
		if (adType == 4) {
			loadRewardVideo(activity, taskInfo, imei);
		} else {
			trace();
			if (adType == 5) {
				loadFullScreenAd(activity, taskInfo, imei);
			}
		}
	}
	
	private void loadRewardVideo(final Activity activity, String taskInfo, String imei) {
		trace();
		String actionId = "";
		String taskId = "";
		// imei is read as a JSON object carrying actionId and taskId; a parse failure leaves both
		// empty and the request is still built.
		if (!AppUtils.isBlank(imei)) {
			try {
				trace();
				JSONObject jObj = new JSONObject(imei);
				actionId = jObj.optString("actionId");
				taskId = jObj.optString("taskId");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			trace();
		}
		// The request asks for a 1080 by 1920 view and is tagged with the current user id.
		final AdConfig2 request = new AdConfig2.Builder().adCode(taskInfo)
				.adViewAcceptedSize(1080, 1920)
				.userId(AdManager.getInstance().getUserId())
				.actionId(actionId).taskId(taskId).build();
		trace();
		RewardAdLoader rewardAd = AdSdk.getVideoAds().loadRewardAd(request, activity);
		if (rewardAd == null) {
			if (listener != null) {
				trace();
				listener.onDialogResult("激励视频加载失败");
			}
			return;
		}
		trace();
		rewardAd.showAd(new RewardAdLoader.Listener() {

			@Override
			public void onRewardVerify() {
			}

			@Override
			public void onDownloadFailed(int code, String msg) {
			}

			@Override
			public void onError(int errCode, String errMsg, String imei, String taskInfo) {
				// On a show error the ad is tried again once through loadRewardAd, with the same
				// request and the imei and taskInfo the SDK reports; that second path only reports
				// errors, so no further retry follows.
				loadRewardAdStatic(VideoAdLoader.this, activity, request, imei, taskInfo);
			}

			@Override
			public void onAdShow(String msg) {
			}

			@Override
			public void onAdVideoBarClick() {
			}

			// A close is the only success signal the listener gets; reward, show and click events
			// are ignored.
			@Override
			public void onAdClose(String msg) {
				if (listener != null) {
					listener.onDialogClose();
				}
			}

			@Override
			public void onDownloadFinished() {
			}

			@Override
			public void onInstalled() {
			}

			@Override
			public void onSkippedVideo() {
			}
		});
		trace();
	}

	private void loadRewardAd(Activity activity, AdConfig2 adConfig, String imei, String taskInfo) {
		// Uses loadSplashAd with the extra imei and taskInfo, and handles the result as a
		// RewardAdLoader like the first attempt.
		RewardAdLoader rewardAd = AdSdk.getVideoAds().loadSplashAd(adConfig,
				imei, taskInfo, activity);
		trace();
		if (rewardAd == null) {
			if (listener != null) {
				listener.onDialogResult("激励视频加载失败");
			}
			trace();
			return;
		}
		rewardAd.showAd(new RewardAdLoader.Listener() {

			@Override
			public void onSkippedVideo() {
			}

			@Override
			public void onRewardVerify() {
			}

			@Override
			public void onAdVideoBarClick() {
			}

			@Override
			public void onAdShow(String arg0) {
			}

			@Override
			public void onAdClose(String arg0) {
				if (listener != null) {
					listener.onDialogClose();
				}
			}

			@Override
			public void onDownloadFailed(int arg0, String arg1) {
			}

			@Override
			public void onError(int arg0, String arg1, String arg2,
					String arg3) {
				if (listener != null) {
					listener.onDialogResult("激励视频加载失败");
				}
			}

			@Override
			public void onDownloadFinished() {
			}

			@Override
			public void onInstalled() {
			}
		});

	}

	/**
	 * Handles imei and builds the request the same way as loadRewardVideo, but creates a
	 * full-screen ad whose error callback reports a failure instead of retrying.
	 */
	private void loadFullScreenAd(Activity activity, String taskInfo, String imei) {
		trace();
		String actionId = "";
		String taskId = "";
		if (!AppUtils.isBlank(imei)) {
			try {
				trace();
				JSONObject jObj = new JSONObject(imei);
				actionId = jObj.optString("actionId");
				taskId = jObj.optString("taskId");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			trace();
		}
		final AdConfig2 request = new AdConfig2.Builder().adCode(taskInfo)
				.adViewAcceptedSize(1080, 1920)
				.userId(AdManager.getInstance().getUserId())
				.actionId(actionId).taskId(taskId).build();
		trace();
		AdShowCallbackHost fullScreenAd = AdSdk.getVideoAds().createFullScreen(request, activity);
		trace();
		if (fullScreenAd == null) {
			if (listener != null) {
				listener.onDialogResult("全屏视频加载失败");
			}
			trace();
			return;
		}
		fullScreenAd.showAd(new AdShowCallbackHost.AdShowCallback() {

			@Override
			public void onSkippedVideo() {
			}

			@Override
			public void onAdVideoBarClick() {
			}

			@Override
			public void onAdShow(String arg0) {
			}

			@Override
			public void onAdClose(String arg0) {
				if (listener != null) {
					listener.onDialogClose();
				}
			}

			@Override
			public void onError(int code, String msg) {
				if (listener != null) {
					listener.onDialogResult("全屏视频加载失败");
				}
			}
		});
	}

	// Returns a fixed value; callers ignore the result.
	public static float trace() {
		return 0.09527922F;
	}
}
