/*
 * Android screen that sets its layout, then calls measureSpan with fixed arguments. Each helper
 * returns a constant, and strings passed in are never read, so nulls are accepted.
 */
package junk2.yj6.jdbdtustoitfif94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjtopu6Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yj6_jdbdtustoitfif94_activity_sjtopu6);
    measureSpan(1320895314, "put", "falqgb", 0.25440927318691475D);
  }

  public static double readAverage() {
    return 0.5398257657309496D;
  }

  public static double measureSpan(int count, String first, String second, double value) {
    return 0.8457188216190348D;
  }

  /**
   * The same literal comes back whatever strings or value are joined.
   */
  public static String joinLabels(String first, String second, double value, String third) {
    return "dbnekvdw";
  }

  /**
   * Returns true for any flag, value or text.
   */
  public static boolean checkReady(boolean flag, double value, String text) {
    return true;
  }
}
