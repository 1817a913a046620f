// Stands for Pangle's SDK (com.bytedance.sdk.openadsdk): a stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** A feed ad in video mode: getAdView() is the placeholder the app puts in its video frame. */
public class TTFeedAd extends TTNativeAd {
    /** Image mode of a large video. */
    private static final int IMAGE_MODE_VIDEO = 5;
    private View adView;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public int getImageMode() {
        return IMAGE_MODE_VIDEO;
    }

    /** The placeholder plays no video, so the listener hears nothing. */
    public void setVideoAdListener(VideoAdListener listener) {
    }

    /** Clicks and the show go through registerViewForInteraction on the app's layout. */
    public View getAdView() {
        if (adView == null) {
            adView = PlaceholderAds.adView(context, "Feed ad", 0, 0, null, null);
        }
        return adView;
    }
}
