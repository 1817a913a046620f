package app.ads;

import android.app.Activity;

import ads2.AdManager;
import app.ads3.WebPageLauncher;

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
}
