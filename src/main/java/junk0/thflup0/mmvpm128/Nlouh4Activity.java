/*
 * Android screen that calls computeAverage with two float literals before inflating its layout and
 * discards the double it returns. The helpers return literals, and showNotice has an empty body.
 */
package junk0.thflup0.mmvpm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlouh4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAverage(0.73107815f,true,0.61877847f);
    setContentView(R.layout.junk0_thflup0_mmvpm128_activity_nlouh4);
  }

  /**
   * No averaging happens, because both floats and the flag are ignored.
   */
  public static double computeAverage(float first, boolean flag, float second) {
    return 0.2591875599805741d;
  }

  public static void showNotice(long time, String text) {
  }

  public static String buildHelpText(int first, int second, double value, float factor) {
    return "pgk";
  }

  public static String buildNote(String text, boolean flag, double first, double second) {
    return "afktnlx";
  }
}
