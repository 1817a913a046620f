/*
 * Android screen that calls parseCode with a string literal before inflating its layout and drops
 * the double. toggleScan is empty, and computeSalt returns a fixed long.
 */
package junk0.utpnw8.pawgvmeswxryj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgwuly4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseCode("aiykx");
    setContentView(R.layout.junk0_utpnw8_pawgvmeswxryj75_activity_wgwuly4);
  }

  public static double parseCode(String text) {
    return 0.08242061231922182d;
  }

  public static void toggleScan(boolean first, boolean second) {
  }

  public static long computeSalt(double value, int count) {
    return -3918861243215135208L;
  }
}
