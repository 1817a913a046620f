// Stand-in for the Baidu ad SDK (mobads), which can't be had here: the video player of a feed ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.baidu.mobads.standin.StandIn;

/** Plays nothing: render shows a placeholder and reports that rendering started. */
public class XNativeView extends FrameLayout {
    private INativeVideoListener videoListener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse response) {
    }

    /** The placeholder makes no sound, has no progress bar. */
    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        videoListener = listener;
    }

    public void render() {
        removeAllViews();
        addView(StandIn.placeholder(getContext(), "Video", this::performClick), new LayoutParams(-1, -1));
        INativeVideoListener l = videoListener;
        if (l != null) StandIn.post(l::onRenderingStart);
    }
}
