// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: loads template (express) ads for one posId.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;
import com.qq.e.standin.StandIn;

import java.util.ArrayList;
import java.util.List;

/** Each load fills the posId with as many views of the asked size as asked for. */
public class NativeExpressAD {
    private final Context context;
    private final ADSize size;
    private final String posId;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> views);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.size = size;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD(int count) {
        StandIn.post(() -> {
            if (StandIn.isEmpty(posId)) {
                listener.onNoAD(new AdError(StandIn.EMPTY_SLOT_CODE, StandIn.EMPTY_SLOT_MSG));
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) views.add(new NativeExpressADView(context, posId, size, listener));
            listener.onADLoaded(views);
        });
    }
}
