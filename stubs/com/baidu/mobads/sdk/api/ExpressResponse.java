// Stand-in for the Baidu ad SDK (mobads), which can't be had here: one template (express) feed ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.standin.StandIn;

/** Its view is a placeholder: render reports success, showing reports exposure, a tap reports the click. */
public class ExpressResponse {
    private final Context context;
    private volatile ExpressInteractionListener listener;
    private View view;

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public interface ExpressInteractionListener {
        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);
    }

    public ExpressResponse(Context context) {
        this.context = context;
    }

    /** The placeholder has no dislike window, so there is nothing to report. */
    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public String getECPMLevel() {
        return StandIn.ECPM_LEVEL;
    }

    public synchronized View getExpressAdView() {
        if (view == null) {
            view = StandIn.placeholder(context, "Feed", () -> {
                ExpressInteractionListener l = listener;
                if (l != null) l.onAdClick();
            });
            StandIn.whenShown(view, () -> {
                ExpressInteractionListener l = listener;
                if (l != null) l.onAdExposed();
            });
        }
        return view;
    }

    public void render() {
        View v = getExpressAdView();
        StandIn.post(() -> {
            ExpressInteractionListener l = listener;
            if (l != null) l.onAdRenderSuccess(v, v.getWidth(), v.getHeight());
        });
    }
}
