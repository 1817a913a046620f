/*
 * Serves the AdLoader interface by turning a placement id into an AdConfig2, passing it to a
 * factory in app.ads6.AdLoader, and forwarding that loader's success or error to the caller's
 * AdLoadCallback. Go by the factory each method calls: loadFullscreen uses loadBannerAd,
 * loadNativeFeed uses loadFullScreenVideoAd, loadFeed uses loadDrawAd and loadNativeCache uses
 * loadRewardVideoAd. Results reach the caller only when the returned object is an
 * AdCallbackRegistrar; otherwise error 500 is reported. Cache checks ask AdSelector for the
 * channel and ad id of a pid and type number, then ask AdCache whether a valid entry exists.
 */
package app.ads5;

import android.app.Activity;
import android.util.DisplayMetrics;

import adbind.AdBindParams;
import ads.sdk.AdCallbackRegistrar;
import ads.sdk.AdInteractionListener;
import ads.sdk.AdInteractionListener2;
import ads.sdk.AdLoader;
import ads.sdk.AdShowCallbackHost;
import ads.sdk.AdShowHost;
import ads.sdk.InterstitialAd;
import ads.sdk.RewardAdLoader;

import app.ads.AdSelector;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

/**
 * 广告缓存检测与加载实现类
 */
public class CacheAdLoader implements AdLoader {
    /**
     * Held for the loader's lifetime; every factory call receives it, and the feed methods read
     * its display metrics.
     */
    private final Activity activity;

    public CacheAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdLoader loadVideo(String pid, AdLoadCallback callback) {
        // 根据pid构建广告配置（1080x1920）
        AdConfig2 config = new AdConfig2.Builder()
            .adCode(pid)
            .adViewAcceptedSize(1080, 1920)
            .build();
        // Reward ad request at a fixed 1080 by 1920 accepted size.
        RewardAdLoader loader = app.ads6.AdLoader.loadRewardAd(config, activity);

        // 注册激励视频加载回调
        if (loader instanceof AdCallbackRegistrar) {
            ((AdCallbackRegistrar) loader).register(new AdBindParams() {
                // A null callback is allowed; the outcome is then dropped without notice.
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "\u672a\u5b9e\u73b0\u7f13\u5b58\u52a0\u8f7d");
            }
        }
        // The method returns this whatever the outcome; success or failure is known only through
        // the callback.
        return this;
    }

    @Override
    public AdLoader loadFullscreen(String pid, AdLoadCallback callback) {
        AdConfig2 config = new AdConfig2.Builder()
            .adCode(pid)
            .adViewAcceptedSize(1080, 1920)
            .build();
        // Same request size as loadVideo, but built through loadBannerAd.
        AdShowCallbackHost loader = app.ads6.AdLoader.loadBannerAd(config, activity);

        if (loader instanceof AdCallbackRegistrar) {
            ((AdCallbackRegistrar) loader).register(new AdBindParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "\u672a\u5b9e\u73b0\u7f13\u5b58\u52a0\u8f7d");
            }
        }
        return this;
    }

    @Override
    public AdLoader loadNativeFeed(String pid, AdLoadCallback callback) {
        try {
            // Any Throwable in this block, including from getResources, is reported to the
            // callback as error 500.
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // 屏幕宽度减去76dp边距
            int contentWidth = metrics.widthPixels - (int) (76 * metrics.density + 0.5f);
            // The height of 0 leaves the height open. Example: 1080 px wide at density 3.0 gives
            // 76 * 3 + 0.5 = 228.5, truncated to 228, so the accepted width is 852 px.
            AdConfig2 config = new AdConfig2.Builder()
                .adCode(pid)
                .adViewAcceptedSize(contentWidth, 0)
                .build();

            // Unlike the loaders above, this call and its registration are inside the try, so a
            // factory exception also becomes error 500.
            AdShowHost adapter = app.ads6.AdLoader.loadFullScreenVideoAd(config, activity);

            if (adapter instanceof AdCallbackRegistrar) {
                ((AdCallbackRegistrar) adapter).register(new AdBindParams() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, "\u672a\u5b9e\u73b0\u7f13\u5b58\u52a0\u8f7d");
                }
            }
        } catch (Throwable ignored) {
            if (callback != null) {
                callback.onError(500, "\u672a\u5b9e\u73b0\u7f13\u5b58\u52a0\u8f7d");
            }
        }
        return this;
    }

    @Override
    public AdLoader loadFeed(String pid, AdLoadCallback callback) {
        try {
            // As in loadNativeFeed, a failure here is reported to the callback as error
            // 500.
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // 屏幕宽度减去76dp边距
            int contentWidth = metrics.widthPixels - (int) (76 * metrics.density + 0.5f);

            AdConfig2 config = new AdConfig2.Builder()
                .adCode(pid)
                .adViewAcceptedSize(contentWidth, 0)
                .build();
            // Same width rule and error handling as loadNativeFeed, but the request goes through
            // loadDrawAd.
            InterstitialAd adapter = app.ads6.AdLoader.loadDrawAd(config, activity);

            if (adapter instanceof AdCallbackRegistrar) {
                ((AdCallbackRegistrar) adapter).register(new AdBindParams() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, "\u672a\u5b9e\u73b0\u7f13\u5b58\u52a0\u8f7d");
                }
            }
        } catch (Throwable ignored) {
            if (callback != null) {
                callback.onError(500, "\u672a\u5b9e\u73b0\u7f13\u5b58\u52a0\u8f7d");
            }
        }
        return this;
    }

    @Override
    public AdLoader loadNativeCache(String pid, AdLoadCallback callback) {
        AdConfig2 config = new AdConfig2.Builder()
            .adCode(pid)
            .adViewAcceptedSize(1080, 1920)
            .build();
        // Uses the same 1080 by 1920 size as loadVideo, built through loadRewardVideoAd.
        AdInteractionListener loader = app.ads6.AdLoader.loadRewardVideoAd(config, activity);

        if (loader instanceof AdCallbackRegistrar) {
            ((AdCallbackRegistrar) loader).register(new AdBindParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "\u672a\u5b9e\u73b0\u7f13\u5b58\u52a0\u8f7d");
            }
        }
        return this;
    }

    @Override
    public AdLoader loadInteraction(String pid, AdLoadCallback callback) {
        // Sets interaction type 1 and no accepted size, unlike the other load methods.
        AdConfig2 config = new AdConfig2.Builder()
            .adCode(pid)
            .interactionType(1)
            .build();
        AdInteractionListener2 loader = app.ads6.AdLoader.createNativeAd(config, activity);

        if (loader instanceof AdCallbackRegistrar) {
            ((AdCallbackRegistrar) loader).register(new AdBindParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "\u672a\u5b9e\u73b0\u7f13\u5b58\u52a0\u8f7d");
            }
        }
        return this;
    }

    @Override
    public boolean isFeedCached(String pid) {
        // The type numbers used are 0 for feed and hasAdCached, 1 for splash, 3 for interaction, 4
        // for video, 5 for fullscreen and 7 for hasCacheType7.
        return checkCache(pid, 0);
    }

    @Override
    public boolean isSplashCached(String pid) {
        return checkCache(pid, 1);
    }

    /**
     * This checks type 0, the same as isFeedCached.
     */
    @Override
    public boolean hasAdCached(String pid) {
        return checkCache(pid, 0);
    }

    @Override
    public boolean isInteractionCached(String pid) {
        return checkCache(pid, 3);
    }

    @Override
    public boolean isVideoCached(String pid) {
        return checkCache(pid, 4);
    }

    @Override
    public boolean isFullscreenCached(String pid) {
        return checkCache(pid, 5);
    }

    @Override
    public boolean hasCacheType7(String pid) {
        return checkCache(pid, 7);
    }

    @Override
    public AdLoader loadSplash(String pid, AdLoadCallback callback) {
        // Splash is never loaded here; a non-null callback always gets error 500 at once.
        if (callback != null) {
            callback.onError(500, "\u672a\u5b9e\u73b0\u7f13\u5b58\u52a0\u8f7d");
        }
        return this;
    }

    private boolean checkCache(String pid, int vt) {
        // The result is dereferenced without a check, so AdSelector must return an object for
        // every pid and type asked, or this throws NullPointerException.
        AdInfo adInfo = AdSelector.getAd(pid, vt);
        String source = adInfo.getChannel();
        String sid = adInfo.getAdId();
        // A null ad id is replaced by the empty string before the lookup, so AdCache never
        // receives null as the id; the channel is passed as returned.
        if (sid == null) {
            sid = "";
        }
        return AdCache.hasValidCache(source, vt, sid);
    }
}
