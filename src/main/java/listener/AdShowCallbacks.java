package listener;

/**
 * The default handling of AdShowCallback's optional events, for overrides that hand one back.
 */
public final class AdShowCallbacks {

    private AdShowCallbacks() {
    }

    public static void notifyClose(AdShowCallback callback) {
    }
}
