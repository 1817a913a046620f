package app.ads;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdManager;
import app.ad2.AdUtils;
import app.ad2.ServiceLocator;
import app.ad2.WebBridge;
import app.ads3.WebPageLauncher;
import app.ads6.NotificationQueue;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.WebBrowserActivity;

/**
 * Ad-side launch checks. shouldShowAdPop: whether ads are held back on this device: on vivo at API 25 or lower, a server config with
 * turn 0 keeps the ad SDKs from starting (AdManager.initWithTurnCheck), so no ad may be built.
 */
public final class AppLauncher {

    private AppLauncher() {
    }

    public static boolean shouldShowAdPop() {
        return AppUtils.getSdkInt() <= 25 && AppUtils.isVivoOs()
                && AdManager.getInstance().getAdConfig() != null
                && AdManager.getInstance().getAdConfig().getTurn() == 0;
    }

    /** Opens a game, a page of that name under the web base, in the in-app web view. */
    public static void openGameWebView(Activity activity, String gameName) {
        WebPageLauncher.openWebUrl(activity, Constants.WEB_BASE_URL + gameName);
    }

    /** Downloads (and then installs) the app at downUrl under appName; the logo and key only label it on the page. */
    public static void downloadApp(Activity activity, String appName, String logoUrl, String downUrl, String uniKey) {
        AdUtils.startAd(activity, downUrl, appName, null, null);
    }

    /** A download described as JSON ("url", "name", "callback"); the JSON goes along as the download's options. */
    public static void handleDownloadJson(Activity activity, String json) {
        try {
            JSONObject object = new JSONObject(json);
            AdUtils.startAd(activity, object.optString("url"), object.optString("name"), object.optString("callback", null), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Opens the pop-up window that the JSON describes (its fromUrl keys the result). */
    public static void openPopWindowFromJson(Activity activity, String json) {
        ServiceLocator.getService().showAd(activity, json, new WebBridge.ErrorCallback() {
            @Override
            public void onResult(String result, String fromUrl) {
            }

            @Override
            public void onError(String error) {
                ToastUtil.showText(activity, error);
            }
        });
    }

    /** Ends the pop-up window opened for appId: its opener gets "close". */
    public static void closeNotification(String appId) {
        NotificationQueue.getInstance().updateEntry(RequestSigner.md5(appId), "close");
    }

    /** Opens url in the in-app (X5) web page with the page config given as JSON. */
    public static void openFloatWebView(Activity activity, String url, String jsonPageConfig, String tag) {
        if (AppUtils.isBlank(url)) return;
        activity.startActivity(new Intent(activity, WebBrowserActivity.class)
                .putExtra("ext_webView_from_url", url).putExtra("ext_webView_pageconfig", jsonPageConfig));
    }

    /** Opens url in the in-app web page with title in its toolbar. */
    public static void openWebView(Activity activity, String url, String title, String tag) {
        WebPageLauncher.openWebUrl(activity, url, title);
    }
}
