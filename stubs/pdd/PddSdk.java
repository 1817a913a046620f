// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: its start (which starts the SDK's APM, papm); loads fail before it.
package pdd;

import android.app.Application;

import app.sdk2.PapmSdk;

public class PddSdk {
    private static volatile Application app;
    private static volatile String appId;

    public static void init(Application application, String id, String key, boolean debug) {
        app = application;
        appId = id;
        PapmSdk.getInstance().initWithDefaultProcess(application, new PapmLogger());
    }

    public static boolean isInitialized() {
        return app != null && appId != null && !appId.isEmpty();
    }

    /** Throws when a request comes before init or with no slot, the way the SDK refuses it. */
    public static void check(AdRequest request) {
        if (!isInitialized()) throw new IllegalStateException("PddSdk not initialized");
        if (request.getSlotId() == null || request.getSlotId().isEmpty()) throw new IllegalArgumentException("empty slot id");
    }
}
