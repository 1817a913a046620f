package listener;

/**
 * The default handling of AdListener's events, for overrides that hand an event back to it.
 */
public final class AdListeners {

    private AdListeners() {
    }

    public static void notifyLoaded(AdListener listener) {
    }

    public static void notifyClicked(AdListener listener) {
    }

    public static void notifyDismissed(AdListener listener) {
    }

    public static void notifyError(AdListener listener, int code, String message) {
    }
}
