/*
 * Android screen that calls computeBonus before inflating its layout and ignores the int it
 * returns. Each of the five static helpers returns a hard-coded value regardless of its arguments.
 */
package junk0.utpnw8.pawgvmeswxryj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sncangy0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBonus(3478762806133164977L,true);
    setContentView(R.layout.junk0_utpnw8_pawgvmeswxryj75_activity_sncangy0);
  }

  public static int computeScore(String text, int count, long start, long end) {
    return 1746666510;
  }

  public static int computeLevel(float factor, double value) {
    return 333225129;
  }

  /**
   * Returns the same long for any text, so nothing is parsed.
   */
  public static long parseAmount(String text) {
    return 3195337561339124870L;
  }

  public static String buildReceipt(double value) {
    return "xag";
  }

  public static int computeBonus(long time, boolean flag) {
    return 953305292;
  }
}
