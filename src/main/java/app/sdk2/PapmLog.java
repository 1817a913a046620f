package app.sdk2;

import logging.SdkLogger;

/**
 * Forwards to the logger passed to PapmSdk.init. Messages are dropped silently while no logger is
 * set.
 */
public class PapmLog {

    public static void verbose(String tag, String message) {
        // Looked up on every call, so a logger set after startup is picked up.
        SdkLogger logger = PapmSdk.getInstance().getLogger();
        if (logger != null) logger.verbose(tag, message);
    }

    public static void debug(String tag, String message) {
        SdkLogger logger = PapmSdk.getInstance().getLogger();
        if (logger != null) logger.debug(tag, message);
    }

    public static void info(String tag, String message) {
        SdkLogger logger = PapmSdk.getInstance().getLogger();
        if (logger != null) logger.info(tag, message);
    }
    
    /**
     * Only error and the Throwable overloads of debug and verbose pass tr on.
     */
    public static void error(String tag, String message, Throwable tr) {
        SdkLogger logger = PapmSdk.getInstance().getLogger();
        if (logger != null) logger.error(tag, message, tr);
    }
    
    public static void debug(String tag, String message, Throwable tr) {
        SdkLogger logger = PapmSdk.getInstance().getLogger();
        if (logger != null) logger.debug(tag, message, tr);
    }
    
    /**
     * Send a {@link android.util.Log#VERBOSE} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     * @param tr An exception to log
     */
    public static void verbose(String tag, String message, Throwable tr) {
        SdkLogger logger = PapmSdk.getInstance().getLogger();
        if (logger != null) logger.verbose(tag, message, tr);
    }
    
}
