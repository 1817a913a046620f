// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: what a bound self-rendered ad reports.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
