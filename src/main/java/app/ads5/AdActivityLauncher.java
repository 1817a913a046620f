/*
 * Implements the reward-ad calls by starting PopAdActivity from the given activity, with the ad
 * code in the intent extras. Show and load start the same activity; only the show path also marks
 * it transparent.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.sdk.RewardAds;

import misaro.ihfsrtw4.wukn5.pvadinesk4.web.PopAdActivity;

public class AdActivityLauncher implements RewardAds {
  @Override
  public void showRewardAd(Activity activity, String adCode, boolean isGoldExchange) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    marker(5329414951739945307L, 640542635, 2069647580, 1340884789);
    bundle.putString("ad_code", adCode);
    // Only showRewardAd sets this flag, so this is the only difference between the two launches.
    bundle.putBoolean("is_transparent", true);
    intent.putExtras(bundle);
    // The caller's activity is both the launch context and the one that starts the intent, so it
    // must still be running.
    intent.setClass(activity, PopAdActivity.class);
    markerTag();
    activity.startActivity(intent);
  }

  @Override
  public void loadRewardAd(Activity activity, String adCode) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    marker(-2412608791307009618L, 754020697, 1665736834, -781514305);
    bundle.putString("ad_code", adCode);
    intent.putExtras(bundle);
    intent.setClass(activity, PopAdActivity.class);
    noteScore("osumxngbjo", true, 0.9252684F, 0.4853788666321943d);
    activity.startActivity(intent);
  }

  public static int noteScore(
      String s, boolean z, float n, double d) {
    return 1457449731;
  }

  public static String markerTag() {
    return "onslmf";
  }

  public static String marker(
      long l,
      int n,
      int n2,
      int n3) {
    return "ahvdi";
  }
}
