/*
 * Android screen that calls resetCursor, an empty method, before inflating its layout. Creation
 * therefore does nothing beyond platform setup and loading the layout.
 */
package junk0.sd0.ilanhrupjyfj83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuwdqvo1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetCursor(0.3332487526642155d,0.24757373f);
    setContentView(R.layout.junk0_sd0_ilanhrupjyfj83_activity_kuwdqvo1);
  }

  public static int countEntries() {
    return -1274879499;
  }

  public static void resetCursor(double value, float factor) {
  }

  /**
   * Returns the same negative long for any factor and count.
   */
  public static long currentStamp(float factor, int count) {
    return -7965130476941400245L;
  }

  public static double computeOffset(double first, boolean flag, float factor, double second) {
    return 0.36742932741556156d;
  }
}
