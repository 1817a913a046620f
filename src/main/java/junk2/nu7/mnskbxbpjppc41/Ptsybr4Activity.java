/*
 * Android screen that calls averageWeight with two fixed doubles before setting its layout; its
 * four static helpers each return a constant and share no state.
 */
package junk2.nu7.mnskbxbpjppc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptsybr4Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    averageWeight(0.04431079640710578D, 0.6733512034546744D);
    setContentView(R.layout.junk2_nu7_mnskbxbpjppc41_activity_ptsybr4);
  }

  /**
   * Returns one constant; first and second are not read, so the call above yields the same value
   * for any inputs.
   */
  public static double averageWeight(double first, double second) {
    return 0.5057090843762174D;
  }

  public static double adjustFactor(boolean flag, double value, int count, boolean secondFlag) {
    return 0.07693192546509098D;
  }

  public static long deriveStamp(int count, long stamp) {
    return -3717090291840208453L;
  }

  /**
   * Returns the same literal for every value and flag.
   */
  public static String formatLabel(double value, boolean flag) {
    return "sowpinrxrs";
  }
}
