/*
 * Android screen that calls checkEnabled before inflating its layout. checkEnabled returns true
 * for any factor and flag, and the other static helpers also ignore their arguments and return
 * constants.
 */
package junk0.sd0.ilanhrupjyfj83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iimyej8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkEnabled(0.12647921f,false);
    setContentView(R.layout.junk0_sd0_ilanhrupjyfj83_activity_iimyej8);
  }

  public static boolean checkEnabled(float factor, boolean flag) {
    return true;
  }

  public static double scaleFactor() {
    return 0.8129040639513636d;
  }

  public static double computeWeight(boolean flag, String first, String second, String third) {
    return 0.7619382567252505d;
  }

  /**
   * The same index comes back whatever count, time, value or text is passed.
   */
  public static int computeIndex(int count, long time, double value, String text) {
    return 327773853;
  }
}
