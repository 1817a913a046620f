/*
 * Android screen that sets its layout and then calls countMatches with three fixed strings; it
 * returns one int regardless of how the strings compare.
 */
package junk2.yj6.jdbdtustoitfif94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtfvoytra1Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yj6_jdbdtustoitfif94_activity_wtfvoytra1);
    countMatches("yeuinq", "xdjc", 0.15332818f, "tqnth");
  }

  /**
   * Returns false for every input, so no token is ever accepted.
   */
  public static boolean verifyToken(int count, String text, long stamp, boolean flag) {
    return false;
  }

  public static int countMatches(String first, String second, float factor, String third) {
    return 1795863839;
  }

  /**
   * Empty body; nothing is logged or stored.
   */
  public static void logTotals(String text, double first, double second, double third) {
  }
}
