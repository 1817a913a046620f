// Stand-in for the Kuaishou ad SDK (com.kwad), which can't be had here: its set-up.
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;

public class KsAdSDK {
    private static volatile KsLoadManager loadManager;

    /** Needs an app id; without one the SDK stays uninitialised and has no load manager. */
    public static boolean init(Context context, SdkConfig config) {
        if (config == null || config.appId == null || config.appId.isEmpty()) return false;
        Log.i("KsAd", "init appId=" + config.appId);
        loadManager = new KsLoadManager();
        return true;
    }

    /** Null until init has succeeded. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
