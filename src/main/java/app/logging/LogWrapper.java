/*
 * Sends log calls to the shared ServiceVerifyLog adaptor when the LogAdaptor class can be loaded,
 * which is checked once when the singleton is built. Without that class, error output falls back
 * to android.util.Log, and info and warn output is dropped.
 */
package app.logging;

import android.util.Log;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * 日志输出封装，LogAdaptor 不可用时错误日志改用 android.util.Log
 */
public class LogWrapper {

    public static final LogWrapper instance = new LogWrapper();

    /**
     * Written only in the constructor, so every call on instance takes the same branch.
     */
    private boolean logAdaptorAvailable;

    private LogWrapper() {
        try {
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            logAdaptorAvailable = true;
        } catch (ClassNotFoundException e) {
            logAdaptorAvailable = false;
        }
    }

    public void info(String tag, String message) {
        // ServiceVerifyLog.instance is read only inside this check, so that LogAdaptor subclass is
        // initialized only after the class was found.
        if (logAdaptorAvailable)
            ((LogAdaptor) ServiceVerifyLog.instance).i(tag, message);
    }

    public void error(String tag, String message) {
        if (logAdaptorAvailable)
            ((LogAdaptor) ServiceVerifyLog.instance).e(tag, message);
        else
            Log.e(tag, message);
    }

    public void warn(String tag, String message) {
        if (logAdaptorAvailable)
            ((LogAdaptor) ServiceVerifyLog.instance).w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        if (logAdaptorAvailable)
            ((LogAdaptor) ServiceVerifyLog.instance).e(tag, message, throwable);
        else
            Log.e(tag, message, throwable);
    }

}
