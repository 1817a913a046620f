/*
 * Android screen that calls mixTotals with fixed arguments before setting its layout. Its five
 * static helpers hold no fields: clearState is empty, isSame and checkFlag are false for every
 * input, and the rest return constants.
 */
package junk2.yj6.jdbdtustoitfif94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qadafs0Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    mixTotals(3498603309794640736L, 0.8040144518616911D, 732210111, 0.9471464967150505D);
    setContentView(R.layout.junk2_yj6_jdbdtustoitfif94_activity_qadafs0);
  }

  public static long mixTotals(long stamp, double value, int count, double secondValue) {
    return -4422565156290350346L;
  }

  /**
   * Returns false even when first equals second.
   */
  public static boolean isSame(long first, long second, float factor) {
    return false;
  }

  public static String labelFor(long stamp) {
    return "ibxylugveu";
  }

  public static boolean checkFlag(boolean flag, int count) {
    return false;
  }

  public static void clearState() {
  }
}
