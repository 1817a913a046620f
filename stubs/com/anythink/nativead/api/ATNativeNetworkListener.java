// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: how a native load ends.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
