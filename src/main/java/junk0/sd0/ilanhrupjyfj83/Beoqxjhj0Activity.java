/*
 * Android screen that runs platform setup, inflates its layout and then calls a static caption
 * helper whose result is dropped. The helpers return fixed values, and resetState does nothing.
 */
package junk0.sd0.ilanhrupjyfj83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beoqxjhj0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_sd0_ilanhrupjyfj83_activity_beoqxjhj0);
    buildCaption(366801662,0.3565085f,-589376973);
  }

  public static void resetState() {
  }

  public static String buildTitle(double value, float factor) {
    return "yfaxehicuj";
  }

  public static int countItems() {
    return -419546366;
  }

  public static String buildCaption(int first, float factor, int second) {
    return "orckavd";
  }
}
