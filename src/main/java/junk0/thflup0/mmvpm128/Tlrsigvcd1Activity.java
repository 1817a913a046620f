/*
 * Android screen that calls isAllowed before inflating its layout and drops its answer. isAllowed
 * returns true for any value or text, and readElapsed returns a fixed long.
 */
package junk0.thflup0.mmvpm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlrsigvcd1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(0.7379672459183789d,"kvyanik");
    setContentView(R.layout.junk0_thflup0_mmvpm128_activity_tlrsigvcd1);
  }

  public static long readElapsed(float factor) {
    return 2063129346079332693L;
  }

  public static boolean isAllowed(double value, String text) {
    return true;
  }
}
