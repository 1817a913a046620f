/*
 * Android screen that calls readScore before inflating its layout and ignores the float it
 * returns. Each static helper here returns a literal value and reads none of its parameters.
 */
package junk0.sd0.ilanhrupjyfj83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsfkkmy3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readScore();
    setContentView(R.layout.junk0_sd0_ilanhrupjyfj83_activity_fsfkkmy3);
  }

  /**
   * Returns false for every input.
   */
  public static boolean isReady(double value, String text, boolean flag) {
    return false;
  }

  public static String buildSummary(float factor, int count, boolean flag) {
    return "dkhjdblffp";
  }

  public static String buildFooter(double value) {
    return "feumlhpom";
  }

  public static float readScore() {
    return 0.9413981f;
  }
}
