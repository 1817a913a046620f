// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: its set-up.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public class GDTAdSdk {
    private static volatile String appId;

    public static void init(Context context, String id) {
        appId = id;
        Log.i("GDTAd", "init appId=" + id);
    }
}
