/*
 * Android screen that calls clearQueue and then sets its layout; clearQueue and flushQueue have
 * empty bodies, and blendRatio returns a constant.
 */
package junk2.yj6.jdbdtustoitfif94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kebam4Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    clearQueue();
    setContentView(R.layout.junk2_yj6_jdbdtustoitfif94_activity_kebam4);
  }

  /**
   * No field exists to flush; any arguments are accepted and nothing changes.
   */
  public static void flushQueue(float factor, double value, long stamp) {
  }

  public static void clearQueue() {
  }

  public static double blendRatio(double value, boolean flag, double secondValue) {
    return 0.7110507438782184D;
  }
}
