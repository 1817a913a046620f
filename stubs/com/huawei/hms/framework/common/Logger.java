// Stand-in for HMS's framework logger (com.huawei.hms.framework.common.Logger): writes to android.util.Log.
package com.huawei.hms.framework.common;

import android.util.Log;

public class Logger {

    public static void i(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }
}
