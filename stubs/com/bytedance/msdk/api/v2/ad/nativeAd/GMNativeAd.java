// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

import java.util.Collections;
import java.util.List;

/**
 * A native ad. A template (express) ad renders a placeholder of the slot's size (dp) as its
 * express view; a self-rendered ad fills the app's views with its title and description and
 * registers them. Either reports shown once on screen and clicked on tap. An ad of a custom network
 * (custom) renders, registers and reports through its adapter's ad, with that ad's material.
 */
public class GMNativeAd {
    static final int STYLE_EXPRESS = 1;
    /** Image mode of a large picture. */
    private static final int IMAGE_MODE_LARGE = 3;
    private static final int INTERACTION_LANDING_PAGE = 3;
    private final Context context;
    private final GMAdSlotNative slot;
    private final GMAdEcpmInfo ecpmInfo;
    private final GMCustomNativeAd custom;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, GMAdSlotNative slot, GMAdEcpmInfo ecpmInfo, GMCustomNativeAd custom) {
        this.context = context;
        this.slot = slot;
        this.ecpmInfo = ecpmInfo;
        this.custom = custom;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
        if (custom != null) custom.setNativeAdListener(listener);
    }

    public boolean isExpressAd() {
        return slot.getAdStyleType() == STYLE_EXPRESS;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void render() {
        if (custom != null) {
            custom.render();
            return;
        }
        expressView = PlaceholderAds.adView(context, "Native ad", PlaceholderAds.dp(context, slot.getWidth()),
                PlaceholderAds.dp(context, slot.getHeight()), this::shown, this::clicked);
        PlaceholderAds.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(slot.getWidth(), slot.getHeight());
            }
        });
    }

    /** Null until rendered. */
    public View getExpressView() {
        return custom != null ? custom.getExpressView() : expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        if (custom != null) {
            custom.registerViewForInteraction(container, clickViews, creativeViews, binder);
            return;
        }
        for (View v : clickViews) {
            if (v != null) v.setOnClickListener(x -> clicked());
        }
        for (View v : creativeViews) {
            if (v != null) v.setOnClickListener(x -> clicked());
        }
        PlaceholderAds.whenShown(container, this::shown);
    }

    private void shown() {
        if (listener != null) listener.onAdShow();
    }

    private void clicked() {
        if (listener != null) listener.onAdClick();
    }

    /** Drops the listener; a custom network's ad is destroyed by its adapter. */
    public void destroy() {
        listener = null;
        if (custom != null) custom.onDestroy();
    }

    /** The placeholder offers no dislike. */
    public boolean hasDislike() {
        return custom != null && custom.hasDislike();
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public int getAdImageMode() {
        return custom != null ? custom.getAdImageMode() : IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return custom != null ? custom.getTitle() : "Native ad";
    }

    public String getDescription() {
        return custom != null ? custom.getDescription() : "Placeholder for " + ecpmInfo.getAdNetworkRitId();
    }

    public String getSource() {
        return custom != null ? custom.getSource() : ecpmInfo.getAdNetworkPlatformName();
    }

    /** The placeholder has no images, icon or action text. */
    public String getImageUrl() {
        return custom != null ? custom.getImageUrl() : null;
    }

    public List<String> getImageList() {
        return custom != null && custom.getImageList() != null ? custom.getImageList() : Collections.emptyList();
    }

    public String getIconUrl() {
        return custom != null ? custom.getIconUrl() : null;
    }

    public String getActionText() {
        return custom != null ? custom.getActionText() : null;
    }

    public int getInteractionType() {
        return custom != null ? custom.getInteractionType() : INTERACTION_LANDING_PAGE;
    }
}
