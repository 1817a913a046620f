// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: how a self-rendered native load ends.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}
