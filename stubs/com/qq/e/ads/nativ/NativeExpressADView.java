// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: one template (express) ad's view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.standin.StandIn;

import java.util.Map;

/** A placeholder: showing it reports the exposure, a tap the click. */
public class NativeExpressADView extends FrameLayout {
    private final String posId;

    NativeExpressADView(Context context, String posId, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        float density = context.getResources().getDisplayMetrics().density;
        int width = size.getWidth() > 0 ? (int) (size.getWidth() * density) : -1;
        int height = size.getHeight() > 0 ? (int) (size.getHeight() * density) : -2;
        addView(StandIn.placeholder(context, "Feed", () -> listener.onADClicked(this)), new LayoutParams(width, height));
        StandIn.whenShown(this, () -> listener.onADExposure(this));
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
}
