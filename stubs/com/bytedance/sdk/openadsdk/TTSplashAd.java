// Stands for Pangle's SDK (com.bytedance.sdk.openadsdk): a stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * getSplashView() is a placeholder filling the app's container: shown once on screen, clicked on
 * tap, and its time is over a few seconds after it was shown.
 */
public class TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;
    private View view;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // Placeholders download nothing.
    }

    public View getSplashView() {
        if (view == null) {
            view = PlaceholderAds.adView(context, "Splash ad", 0, 0,
                    () -> {
                        if (listener != null) listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
                        PlaceholderAds.postDelayed(() -> {
                            if (listener != null) listener.onAdTimeOver();
                        }, PlaceholderAds.SPLASH_MILLIS);
                    },
                    () -> {
                        if (listener != null) listener.onAdClicked(view, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
                    });
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }
}
