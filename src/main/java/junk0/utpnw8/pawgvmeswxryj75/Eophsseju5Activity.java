/*
 * Android screen that calls readTitle before inflating its layout and drops the returned string.
 * Each static helper yields a constant, and parseRate returns the same double whatever text it
 * gets.
 */
package junk0.utpnw8.pawgvmeswxryj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eophsseju5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTitle();
    setContentView(R.layout.junk0_utpnw8_pawgvmeswxryj75_activity_eophsseju5);
  }

  public static float computeAmount(float factor, double value) {
    return 0.77958184f;
  }

  public static String readTitle() {
    return "rbwah";
  }

  public static double parseRate(String text) {
    return 0.0018008104018178983d;
  }
}
