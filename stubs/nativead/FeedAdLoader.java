// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: loads self-drawn feed ads.
package nativead;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import ad.AdInfo;
import pdd.AdRequest;
import pdd.PddSdk;

public class FeedAdLoader {
    private static final String[] TEMPLATES = {"2.9.1", "2.9.2", "3.9.1"};
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Answers on the main thread with request.getCount() ads, templates in turn. */
    public static void loadAds(AdRequest request, AdsListener listener) {
        MAIN.post(() -> {
            try {
                PddSdk.check(request);
            } catch (RuntimeException e) {
                listener.onError(e);
                return;
            }
            List<FeedAdData> ads = new ArrayList<>();
            for (int i = 0; i < request.getCount(); i++) {
                ads.add(new FeedAdData(AdInfo.fill(new AdInfo(), request.getSlotId(), TEMPLATES[i % TEMPLATES.length], 1000)));
            }
            listener.onAdsLoaded(ads);
        });
    }
}
