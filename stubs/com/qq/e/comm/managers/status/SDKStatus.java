// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: its version.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
