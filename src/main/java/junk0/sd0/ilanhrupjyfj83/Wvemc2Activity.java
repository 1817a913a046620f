/*
 * Android screen that calls isVisible with fixed arguments before inflating its layout and
 * discards the answer. isVisible always returns false, the other static helpers return literals,
 * and logEvent does nothing.
 */
package junk0.sd0.ilanhrupjyfj83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvemc2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible(false,"vhmrbm",0.00830446983194355d);
    setContentView(R.layout.junk0_sd0_ilanhrupjyfj83_activity_wvemc2);
  }

  public static long readTimestamp(long time, String text) {
    return -2007918264317487396L;
  }

  public static boolean isVisible(boolean flag, String text, double value) {
    return false;
  }

  public static float measureRating(double first, double second, long time) {
    return 0.63958037f;
  }

  public static void logEvent(int first, String text, String otherText, int second) {
  }

  /**
   * The arguments are not read, and the same short string is returned each time.
   */
  public static String buildMessage(double value, String text, int count, boolean flag) {
    return "upl";
  }
}
