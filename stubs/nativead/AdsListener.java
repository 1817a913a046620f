// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: what a native (self-drawn) load reports.
package nativead;

import java.util.List;

public interface AdsListener {
    void onAdsLoaded(List<FeedAdData> list);

    void onError(Exception e);
}
