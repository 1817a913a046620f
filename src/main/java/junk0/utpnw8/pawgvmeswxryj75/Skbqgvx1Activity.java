/*
 * Android screen that calls computeTimestamp with two longs and two strings before inflating its
 * layout and drops the result. applyPreset is empty, and the other helpers return literals.
 */
package junk0.utpnw8.pawgvmeswxryj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skbqgvx1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTimestamp(-3187926357383750153L,"mcqutymy","sjo",7438257077383911763L);
    setContentView(R.layout.junk0_utpnw8_pawgvmeswxryj75_activity_skbqgvx1);
  }

  public static void applyPreset(boolean flag, long time, int count) {
  }

  public static long computeTimestamp(long start, String text, String otherText, long end) {
    return -4937046484227289205L;
  }

  /**
   * Ignores all four parameters and returns the same string.
   */
  public static String buildCode(double value, float first, float second, long time) {
    return "lwpfwly";
  }
}
