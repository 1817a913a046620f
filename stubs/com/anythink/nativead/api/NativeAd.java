// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: one loaded native ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.standin.StandIn;

import java.util.List;

public class NativeAd {
    private final Context context;
    private final ATAdInfo adInfo;
    private final CustomNativeAd customAd;
    private volatile ATNativeEventExListener eventListener;
    private volatile ATNativeDislikeListener dislikeListener;
    private ATNativeAdView shownIn;

    public NativeAd(Context context, ATAdInfo adInfo, int height) {
        this.context = context;
        this.adInfo = adInfo;
        this.customAd = new CustomNativeAd(context, height, () -> {
            ATNativeEventExListener l = eventListener;
            if (l != null) l.onAdClicked(shownIn, adInfo);
        });
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Drops the listeners and the view it was shown in. */
    public void destroy() {
        eventListener = null;
        dislikeListener = null;
        shownIn = null;
    }

    /** Puts the renderer's view, filled by the renderer, into the ad view. */
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<CustomNativeAd> renderer) {
        View content = renderer.createView(context, adInfo.getNetworkFirmId());
        renderer.renderAdView(content, customAd);
        if (content.getParent() == null) view.addView(content);
        shownIn = view;
    }

    /**
     * Makes the ad live in its view: a close button when a dislike listener is set, and the
     * impression is reported. The placeholder itself takes the clicks.
     */
    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams closeParams) {
        shownIn = view;
        if (dislikeListener != null) {
            Button close = new Button(context);
            close.setText("Close");
            close.setOnClickListener(v -> {
                ATNativeDislikeListener l = dislikeListener;
                if (l != null) l.onAdCloseButtonClick(view, adInfo);
            });
            view.addView(close, closeParams != null ? closeParams : new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        StandIn.post(() -> {
            ATNativeEventExListener l = eventListener;
            if (l != null) l.onAdImpressed(view, adInfo);
        });
    }
}
