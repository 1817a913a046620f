/*
 * Holds a single instance of each of five service implementations, built once in the static
 * initializer when the class is first used. The getters return those same instances under their
 * interface types. The stub methods return constants and play no part in that wiring.
 */
package app.ads6;

import ads.sdk.AdSdkCore;
import ads.sdk.RewardAds;
import ads.sdk.TrackerFactory;

import app.ad2.PopWindowManager;
import app.ad2.WebBridge;

import app.ads5.AdActivityLauncher;
import app.ads5.AdProvider;
import app.ads5.RewardServiceImpl;

import risk.AdStatus;
import risk.RiskDeviceChecker;

public class ServiceLocator {

    /**
     * Backed by an AdProvider instance.
     */
    private static final AdSdkCore primaryBridge;
    /**
     * Backed by a RewardServiceImpl instance.
     */
    private static final TrackerFactory cacheStore;
    /**
     * Backed by an AdActivityLauncher instance.
     */
    private static final RewardAds configProvider;
    /**
     * Backed by a RiskDeviceChecker instance.
     */
    private static final AdStatus sessionTracker;
    /**
     * Backed by a PopWindowManager instance.
     */
    private static final WebBridge eventLogger;

    static {
        // All five fields are final and set here in this order. If a constructor throws, class
        // initialization fails and every later use of this class fails with it.
        primaryBridge = new AdProvider();
        stubInt(0.07371473F, 575706326);
        cacheStore = new RewardServiceImpl();
        configProvider = new AdActivityLauncher();
        sessionTracker = new RiskDeviceChecker();
        stubDouble(0.08419472F, 0.22908312F);
        eventLogger = new PopWindowManager();
    }

    /**
     * Each getter returns the shared instance, the same object on every call.
     */
    public static WebBridge getEventLogger() {
        return eventLogger;
    }

    public static TrackerFactory getCacheStore() {
        return cacheStore;
    }

    public static AdStatus getSessionTracker() {
        return sessionTracker;
    }

    public static AdSdkCore getPrimaryBridge() {
        return primaryBridge;
    }

    public static RewardAds getConfigProvider() {
        return configProvider;
    }

    /**
     * The stub methods return fixed values for any arguments; the initializer ignores them.
     */
    public static int stubInt(float f, int i) {
        return -1582382720;
    }

    public static String stubString(long l, int i, String s) {
        return "pekdmloyii";
    }

    public static double stubDouble(float f, float f1) {
        return 0.10848564232269908;
    }

    public static int stubIntFromFlags(boolean flag, long l, double d) {
        return -820734830;
    }

    public static int stubIntFromText(float f, String s, boolean flag) {
        return -2047165452;
    }
}
