// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: its set-up.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static final String TAG = "ATSDK";
    private static volatile String appId;
    private static volatile String appKey;
    private static final Map<String, String> customMap = new HashMap<>();

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
        Log.i(TAG, "init appId=" + id);
    }

    /** Logs whether init has been given an app id and key. */
    public static synchronized void integrationChecking(Context context) {
        boolean ok = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
        Log.i(TAG, "integration " + (ok ? "ok" : "not initialised") + ", custom map " + customMap);
    }

    public static synchronized void initCustomMap(Map<String, String> map) {
        customMap.clear();
        customMap.putAll(map);
    }
}
