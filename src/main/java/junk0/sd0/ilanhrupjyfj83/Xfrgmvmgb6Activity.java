/*
 * Android screen that calls computeDiscount with literal arguments before inflating its layout and
 * drops the float it returns. Every helper returns a constant that does not depend on its inputs.
 */
package junk0.sd0.ilanhrupjyfj83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfrgmvmgb6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDiscount(483550321,1456482318,0.70943254f);
    setContentView(R.layout.junk0_sd0_ilanhrupjyfj83_activity_xfrgmvmgb6);
  }

  public static boolean isValid(int first, int second) {
    return false;
  }

  public static float computeDiscount(int first, int second, float factor) {
    return 0.3075348f;
  }

  public static float computeScale(long start, float factor, int count, long end) {
    return 0.79292095f;
  }
}
