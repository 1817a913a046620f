// Stand-in for the Baidu ad SDK (mobads), which can't be had here: the content feed (CPU) view.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.baidu.mobads.standin.StandIn;

import java.util.Map;

/** requestData fills the view with a placeholder; showing it reports an impression, a tap the click. */
public class CpuAdView extends FrameLayout {
    private final String appsid;
    private final int channel;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> extraInfo);
    }

    public CpuAdView(Context context, String appsid, int channel, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channel = channel;
        this.listener = listener;
    }

    public void requestData() {
        if (StandIn.isEmpty(appsid)) {
            StandIn.post(() -> listener.loadDataError(StandIn.EMPTY_SLOT_MSG));
            return;
        }
        removeAllViews();
        addView(StandIn.placeholder(getContext(), "Content feed " + channel, listener::onAdClick), new LayoutParams(-1, -1));
        StandIn.whenShown(this, () -> listener.onAdImpression("1"));
    }
}
