// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: one self-rendered native ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import adstandin.Placeholders;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.standin.StandIn;

import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    private final String posId;
    private NativeADEventListener listener;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public int getECPM() {
        return StandIn.ECPM;
    }

    public void sendWinNotification(Map<String, Object> result) {
        StandIn.bidResult(posId, true, result);
    }

    public void sendLossNotification(Map<String, Object> result) {
        StandIn.bidResult(posId, false, result);
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    /** The container reports the exposure once on screen; a tap on one of the views, the click. */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
        Runnable exposed = () -> {
            if (listener != null) listener.onADExposed();
        };
        if (container.isAttachedToWindow()) {
            Placeholders.post(exposed);
        } else {
            Placeholders.whenShown(container, exposed);
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (listener != null) listener.onADClicked();
            });
        }
    }
}
