// Stands for Pangle's SDK (com.bytedance.sdk.openadsdk): a stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * A template ad: render() gives a placeholder view of the requested express size (dp); it reports
 * shown once on screen and clicked when tapped. An interstitial shows it full-screen instead.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final String word;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot, String word) {
        this.context = context;
        this.slot = slot;
        this.word = word;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The placeholder offers no dislike dialog.
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // Placeholders download nothing.
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void render() {
        float w = slot.getExpressViewAcceptedWidth();
        float h = slot.getExpressViewAcceptedHeight();
        final View[] view = new View[1];
        view[0] = PlaceholderAds.adView(context, word, PlaceholderAds.dp(context, w), PlaceholderAds.dp(context, h),
                () -> {
                    if (listener != null && !destroyed) listener.onAdShow(view[0], getInteractionType());
                },
                () -> {
                    if (listener != null && !destroyed) listener.onAdClicked(view[0], getInteractionType());
                });
        PlaceholderAds.post(() -> {
            if (listener != null) listener.onRenderSuccess(view[0], w, h);
        });
    }

    /** Shows an interstitial over the activity: shown, clicked on tap, dismissed on close. */
    public void showInteractionExpressAd(Activity activity) {
        PlaceholderAds.showFullScreen(activity, word,
                () -> {
                    if (listener != null) listener.onAdShow(null, getInteractionType());
                },
                () -> {
                    if (listener != null) listener.onAdClicked(null, getInteractionType());
                },
                () -> {
                    if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
                },
                () -> {
                    if (listener != null) listener.onRenderFail(null, PlaceholderAds.MESSAGE_SHOW, PlaceholderAds.ERROR_SHOW);
                });
    }

    public void destroy() {
        destroyed = true;
    }
}
