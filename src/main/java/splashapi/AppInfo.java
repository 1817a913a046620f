package splashapi;

/**
 * Listener of one splash run in SplashManager: the ad shown, then the run's end with its code
 * (0 closed, 1 SDK timeout, 2 no ad or error, 3 refused by the interceptor, 4 load deadline).
 */
public interface AppInfo {
    void onSplashFinished(int code);

    void onAdShown(String code, String platform, String adId);
}
