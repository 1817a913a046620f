// Stand-in for the Pinduoduo ad SDK (amiibo): the logger and clock that it hands its APM (PapmSdk.init).
package pdd;

import android.util.Log;

import logging.SdkLogger;

class PapmLogger implements SdkLogger {
    @Override public void verbose(String tag, String message) { Log.v(tag, message); }

    @Override public void verbose(String tag, String message, Throwable tr) { Log.v(tag, message, tr); }

    @Override public void debug(String tag, String message) { Log.d(tag, message); }

    @Override public void debug(String tag, String message, Throwable tr) { Log.d(tag, message, tr); }

    @Override public void info(String tag, String message) { Log.i(tag, message); }

    @Override public void error(String tag, String message, Throwable tr) { Log.e(tag, message, tr); }

    @Override public long now() { return System.currentTimeMillis(); }

    @Override public String getDefaultUserAgent() { return System.getProperty("http.agent"); }
}
