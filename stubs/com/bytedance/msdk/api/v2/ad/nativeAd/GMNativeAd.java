// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

import java.util.Collections;
import java.util.List;

/**
 * A native ad. A template (express) ad renders a placeholder of the slot's size (dp) as its
 * express view; a self-rendered ad fills the app's views with its title and description and
 * registers them. Either reports shown once on screen and clicked on tap.
 */
public class GMNativeAd {
    private static final int STYLE_EXPRESS = 1;
    /** Image mode of a large picture. */
    private static final int IMAGE_MODE_LARGE = 3;
    private static final int INTERACTION_LANDING_PAGE = 3;
    private final Context context;
    private final GMAdSlotNative slot;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, GMAdSlotNative slot, GMAdEcpmInfo ecpmInfo) {
        this.context = context;
        this.slot = slot;
        this.ecpmInfo = ecpmInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return slot.getAdStyleType() == STYLE_EXPRESS;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void render() {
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
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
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

    /** The placeholder offers no dislike. */
    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return "Native ad";
    }

    public String getDescription() {
        return "Placeholder for " + ecpmInfo.getAdNetworkRitId();
    }

    public String getSource() {
        return ecpmInfo.getAdNetworkPlatformName();
    }

    /** The placeholder has no images, icon or action text. */
    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public String getIconUrl() {
        return null;
    }

    public String getActionText() {
        return null;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }
}
