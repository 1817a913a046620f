/*
 * Android screen whose creation only runs platform setup and inflates its layout. Its static
 * helpers are not called here and return constants, and saveSession has an empty body.
 */
package junk0.thflup0.mmvpm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhfah0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_thflup0_mmvpm128_activity_bhfah0);
  }

  public static long readSeed(float factor, int count) {
    return 5282344211450771861L;
  }

  public static void saveSession(long time, String text) {
  }

  public static int computeHash(long start, long end, double value) {
    return -263564548;
  }
}
