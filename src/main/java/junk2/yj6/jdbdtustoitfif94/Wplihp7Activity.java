/*
 * Android screen that calls scaleValue before setting its layout; the three static helpers read no
 * parameters and each return a fixed float or string.
 */
package junk2.yj6.jdbdtustoitfif94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wplihp7Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    scaleValue(true, -658081011, 0.7691036295954846D);
    setContentView(R.layout.junk2_yj6_jdbdtustoitfif94_activity_wplihp7);
  }

  public static float gaugeWeight(String text, double value, float factor, double secondValue) {
    return 0.3961259f;
  }

  /**
   * A negative count, such as the one passed in onCreate, gives the same result as any other.
   */
  public static float scaleValue(boolean flag, int count, double value) {
    return 0.47943133f;
  }

  public static String labelOf(double value, String first, String second, long stamp) {
    return "owdq";
  }
}
