// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: loads self-rendered native ads for one posId.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;
import com.qq.e.standin.StandIn;

import java.util.ArrayList;
import java.util.List;

/** Each load fills the posId with as many ads as asked for. */
public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;
    private int minVideoDuration;
    private int maxVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** The stand-in's ads have no video, so any duration bound is met. */
    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void loadData(int count) {
        StandIn.post(() -> {
            if (StandIn.isEmpty(posId)) {
                listener.onNoAD(new AdError(StandIn.EMPTY_SLOT_CODE, StandIn.EMPTY_SLOT_MSG));
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) ads.add(new NativeUnifiedADData(posId));
            listener.onADLoaded(ads);
        });
    }
}
