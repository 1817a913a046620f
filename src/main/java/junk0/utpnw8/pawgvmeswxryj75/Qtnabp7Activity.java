/*
 * Android screen that calls computeLatency with literal arguments before inflating its layout and
 * ignores the int it returns. All three static helpers return constants regardless of input.
 */
package junk0.utpnw8.pawgvmeswxryj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtnabp7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLatency(0.5809879314164874d,0.14356907660216034d,-2084400886,"yallsw");
    setContentView(R.layout.junk0_utpnw8_pawgvmeswxryj75_activity_qtnabp7);
  }

  public static float computeBitrate(double value, String text, float factor, boolean flag) {
    return 0.5398183f;
  }

  /**
   * Neither the time nor the three booleans are read.
   */
  public static int computeFrames(long time, boolean first, boolean second, boolean third) {
    return 1324045162;
  }

  public static int computeLatency(double first, double second, int count, String text) {
    return -1287736563;
  }
}
