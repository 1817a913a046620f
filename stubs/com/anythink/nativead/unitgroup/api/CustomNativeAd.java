// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: the filled ad behind a native ad.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.standin.StandIn;

/** A template (express) ad: its media view is the whole ad, a placeholder whose tap runs onClick. */
public class CustomNativeAd {
    private final Context context;
    private final int height;
    private final Runnable onClick;

    public CustomNativeAd(Context context, int height, Runnable onClick) {
        this.context = context;
        this.height = height;
        this.onClick = onClick;
    }

    public View getAdMediaView(ViewGroup parent, int width) {
        View view = StandIn.placeholder(context, "Native", onClick);
        if (height > 0) view.setMinimumHeight(height);
        return view;
    }

    public boolean isNativeExpress() {
        return true;
    }
}
