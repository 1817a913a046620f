/*
 * Chooses an interstitial adapter for an ad entry: when AppUtils.isAdTurnEnabled() holds and the
 * entry has an ad id, the channel string selects one of three adapter classes, each built from the
 * same config, ad entry and activity.
 */
package app.ads;

import android.app.Activity;

import ads.sdk.InterstitialAd;

import app.ads5.CsjFeedAd;
import app.ads5.FeedAdLoader;
import app.ads5.FeedAdProvider;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

public class AdAdapterFactory {
    public static InterstitialAd createAdapter(AdInfo adInfo, AdConfig2 config, Activity activity) {
        if (!AppUtils.isAdTurnEnabled()) {
            return null;
        } else if (AppUtils.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();
            // A null channel throws NullPointerException here; an unknown channel, a disabled
            // switch or a missing ad id all yield null, so callers must handle a null adapter.
            if (channel.equals("csj")) {
                return new FeedAdLoader(config, adInfo, activity);
            } else if (adInfo.getChannel().equals("csj_un")) {
                return new CsjFeedAd(config, adInfo, activity);
            } else if (adInfo.getChannel().equals("top_un")) {
                return new FeedAdProvider(config, adInfo, activity);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
