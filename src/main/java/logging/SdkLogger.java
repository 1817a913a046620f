package logging;

/** The logger and clock that the host hands to PapmSdk.init; PapmLog and the uploader go through it. */
public interface SdkLogger {
    void verbose(String tag, String message);

    void verbose(String tag, String message, Throwable tr);

    void debug(String tag, String message);

    void debug(String tag, String message, Throwable tr);

    void info(String tag, String message);

    void error(String tag, String message, Throwable tr);

    /** Current time in milliseconds. */
    long now();

    String getDefaultUserAgent();
}
