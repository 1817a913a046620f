/*
 * Android screen that runs platform setup, calls a static helper, drops its result and then
 * inflates its layout. Each helper here returns a constant whatever its arguments are.
 */
package junk0.sd0.ilanhrupjyfj83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akoluarfj7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned code is thrown away, so this call does not change the screen.
    computeCode(0.20751493881954974d);
    setContentView(R.layout.junk0_sd0_ilanhrupjyfj83_activity_akoluarfj7);
  }

  public static String buildLabel(boolean flag, double first, double second) {
    return "nrdfxhhnot";
  }

  public static double computeRatio(double value, long time, String text) {
    return 0.930548346638542d;
  }

  public static int computeCode(double value) {
    return -1036539304;
  }
}
