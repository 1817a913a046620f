// Stand-in for ByteDance AppLog (com.bytedance.applog.AppLog), an analytics SDK. Its server is out of
// reach, so it keeps the settings it is given and counts as started once init runs with auto-start.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    private static boolean encryptAndCompress;
    private static InitConfig config;
    private static boolean started;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    // The first init wins; a later one is ignored.
    public static synchronized void init(Context context, InitConfig initConfig) {
        if (config != null) {
            return;
        }
        config = initConfig;
        started = initConfig.autoStart;
    }
}
