// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: one self-rendered native ad.
package com.qq.e.ads.nativ;

import com.qq.e.standin.StandIn;

import java.util.Map;

public class NativeUnifiedADData {
    private final String posId;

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
}
