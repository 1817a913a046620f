// Stand-in for the Baidu ad SDK (mobads), which can't be had here: one self-rendered feed ad's material.
package com.baidu.mobads.sdk.api;

import android.view.View;

import com.baidu.mobads.standin.StandIn;

import java.util.ArrayList;
import java.util.List;

/** A picture ad that opens nothing: the app draws it; the views it registers report clicks and exposure. */
public class NativeResponse {
    private final String slotId;
    private final int width;

    public enum MaterialType {
        NORMAL, VIDEO
    }

    public interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int reason);

        void onAdUnionClick();

        void onADStatusChanged();
    }

    public NativeResponse(String slotId, int width) {
        this.slotId = slotId;
        this.width = width;
    }

    public String getTitle() {
        return "Native ad";
    }

    public String getDesc() {
        return "Ad slot " + slotId;
    }

    public String getBrandName() {
        return "Baidu";
    }

    public String getPublisher() {
        return "Baidu";
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppPermissionLink() {
        return null;
    }

    public String getAppPrivacyLink() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public int getMainPicWidth() {
        return width;
    }

    /** A 16:9 picture as wide as the request. */
    public int getMainPicHeight() {
        return width * 9 / 16;
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    /** 0: neither a web page nor a download. */
    public int getAdActionType() {
        return 0;
    }

    public String getActButtonString() {
        return null;
    }

    /** Nothing is downloaded. */
    public int getDownloadStatus() {
        return -1;
    }

    public String getECPMLevel() {
        return StandIn.ECPM_LEVEL;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) views.addAll(clickViews);
        if (creativeViews != null) views.addAll(creativeViews);
        for (View v : views) {
            v.setOnClickListener(x -> listener.onAdClick());
        }
        if (container.isAttachedToWindow()) {
            StandIn.post(listener::onADExposed);
        } else {
            StandIn.whenShown(container, listener::onADExposed);
        }
    }
}
