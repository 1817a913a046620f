package ads.sdk;

/**
 * Fills the shared ad cache ahead of a show, one ad code at a time, and tells whether an ad of a
 * type is ready. Each load returns this loader.
 */
public interface AdLoader {

    AdLoader loadFeed(String pid, AdLoadCallback callback);

    AdLoader loadNativeFeed(String pid, AdLoadCallback callback);

    AdLoader loadFullscreen(String pid, AdLoadCallback callback);

    AdLoader loadInteraction(String pid, AdLoadCallback callback);

    /** Interaction-full ads (type 7). */
    AdLoader loadNativeCache(String pid, AdLoadCallback callback);

    AdLoader loadVideo(String pid, AdLoadCallback callback);

    AdLoader loadSplash(String pid, AdLoadCallback callback);

    boolean isFeedCached(String pid);

    boolean isSplashCached(String pid);

    boolean isInteractionCached(String pid);

    boolean isVideoCached(String pid);

    boolean isFullscreenCached(String pid);

    boolean hasCacheType7(String pid);

    boolean hasAdCached(String pid);

    interface AdLoadCallback {
        void onSuccess();

        void onError(int code, String msg);
    }
}
