// Stand-in for AppGallery's log base class (com.huawei.appgallery.log.LogAdaptor): a module's
// logger with its own tag that writes to android.util.Log the messages at or above its level
// (1 info, 2 warn, 3 error).
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {

    private static final int INFO = 1;
    private static final int WARN = 2;
    private static final int ERROR = 3;

    private final String module;
    private final int level;

    public LogAdaptor(String module, int level) {
        this.module = module;
        this.level = level;
    }

    private String tag(String tag) {
        return module + "_" + tag;
    }

    public void i(String tag, String message) {
        if (level <= INFO) {
            Log.i(tag(tag), message);
        }
    }

    public void w(String tag, String message) {
        if (level <= WARN) {
            Log.w(tag(tag), message);
        }
    }

    public void e(String tag, String message) {
        if (level <= ERROR) {
            Log.e(tag(tag), message);
        }
    }

    public void e(String tag, String message, Throwable throwable) {
        if (level <= ERROR) {
            Log.e(tag(tag), message, throwable);
        }
    }
}
