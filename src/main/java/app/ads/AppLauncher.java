package app.ads;

import ads2.AdManager;

/**
 * Whether ads are held back on this device: on vivo at API 25 or lower, a server config with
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
}
