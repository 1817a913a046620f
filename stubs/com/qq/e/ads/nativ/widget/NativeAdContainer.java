// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: the layout that holds a self-rendered ad.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
