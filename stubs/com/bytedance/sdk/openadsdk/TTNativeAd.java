// Stands for Pangle's SDK (com.bytedance.sdk.openadsdk): a stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * A self-rendered ad: its title and description come from the request; the app's views are
 * registered for clicks, and the ad reports shown once its container is on screen.
 */
public class TTNativeAd {
    final Context context;
    final AdSlot slot;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() {
        return "Ad " + slot.getCodeId();
    }

    public String getDescription() {
        return "Placeholder ad for code " + slot.getCodeId();
    }

    /** The placeholder has no logo image. */
    public Bitmap getAdLogo() {
        return null;
    }

    /** The placeholder has no images. */
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setActivityForDownloadApp(Activity activity) {
        // Placeholders download nothing.
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        // A view in both lists reports the click.
        for (View v : creativeViews) {
            if (v != null) v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
        }
        for (View v : clickViews) {
            if (v != null) v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        PlaceholderAds.whenShown(container, () -> listener.onAdShow(this));
    }
}
