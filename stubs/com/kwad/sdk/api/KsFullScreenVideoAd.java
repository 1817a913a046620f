// Stand-in for the Kuaishou ad SDK (com.kwad), which can't be had here: one loaded full-screen video ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.SystemClock;

import com.kwad.standin.StandIn;

/** Valid for VALID_MS after its load; shows a full-screen placeholder over the activity. */
public class KsFullScreenVideoAd {
    static final long VALID_MS = 30 * 60 * 1000L;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private volatile FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    KsFullScreenVideoAd() {
    }

    public boolean isAdEnable() {
        return SystemClock.elapsedRealtime() - loadedAt < VALID_MS;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        StandIn.showFullScreen(activity, config != null && config.landscape ? "Full-screen video (landscape)" : "Full-screen video",
                () -> {
                    FullScreenVideoAdInteractionListener l = listener;
                    if (l != null) l.onVideoPlayStart();
                },
                () -> {
                    FullScreenVideoAdInteractionListener l = listener;
                    if (l != null) l.onAdClicked();
                },
                () -> {
                    FullScreenVideoAdInteractionListener l = listener;
                    if (l == null) return;
                    l.onVideoPlayEnd();
                    l.onPageDismiss();
                });
    }
}
