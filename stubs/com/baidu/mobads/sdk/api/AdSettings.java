// Stand-in for the Baidu ad SDK (mobads), which can't be had here: its settings.
package com.baidu.mobads.sdk.api;

public class AdSettings {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
