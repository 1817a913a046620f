/*
 * Android screen that sets its layout, then calls calcCode. The three static helpers share no
 * state and return constants; makeKey yields the same string for every value and flag.
 */
package junk2.yj6.jdbdtustoitfif94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erlmbnpju8Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yj6_jdbdtustoitfif94_activity_erlmbnpju8);
    calcCode(1062138276, false, 0.7795453f, 0.8909234f);
  }

  public static int calcCode(int count, boolean flag, float factor, float secondFactor) {
    return -1790374781;
  }

  public static String makeKey(double value, boolean flag) {
    return "acvikoheka";
  }

  /**
   * A zero or negative count gives the same float as any other.
   */
  public static float weighValue(int count) {
    return 0.04976833f;
  }
}
