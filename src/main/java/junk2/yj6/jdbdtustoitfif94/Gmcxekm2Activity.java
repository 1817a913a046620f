/*
 * Android screen that calls sumWindow before setting its layout. Its four static helpers each
 * return a fixed number and read none of their arguments.
 */
package junk2.yj6.jdbdtustoitfif94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmcxekm2Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    sumWindow(0.6336833976970531D, 7076456000838178684L, 0.9625386724140991D, 0.2773096f);
    setContentView(R.layout.junk2_yj6_jdbdtustoitfif94_activity_gmcxekm2);
  }

  public static int countRows(boolean flag, double value) {
    return 142028706;
  }

  /**
   * Gives the same long for any double, NaN and infinities included.
   */
  public static long toTicks(double value) {
    return 349582931354822369L;
  }

  public static long sumWindow(double value, long stamp, double secondValue, float factor) {
    return 2437912215603732618L;
  }

  /**
   * Returns the same long on every call rather than reading a clock.
   */
  public static long readStamp() {
    return 1065460710204946922L;
  }
}
