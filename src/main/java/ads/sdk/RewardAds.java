/*
 * Contract for loading and showing a reward ad on an Activity, identified by a string tag.
 */
package ads.sdk;

import android.app.Activity;

public interface RewardAds {

    void loadRewardAd(Activity activity, String str);

    void showRewardAd(Activity activity, String tag, boolean remainCache);
}
