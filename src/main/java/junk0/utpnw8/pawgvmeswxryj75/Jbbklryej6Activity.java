/*
 * Android screen that calls buildTrackName with a float and a string literal before inflating its
 * layout and drops the returned string. Every static helper returns a fixed value unrelated to its
 * arguments.
 */
package junk0.utpnw8.pawgvmeswxryj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbbklryej6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTrackName(0.8950217f,"dnsayirm");
    setContentView(R.layout.junk0_utpnw8_pawgvmeswxryj75_activity_jbbklryej6);
  }

  public static float computeBrightness(float factor, int first, int second) {
    return 0.23445332f;
  }

  /**
   * Returns true on every call.
   */
  public static boolean isPlaying() {
    return true;
  }

  public static double computeVolume(float factor) {
    return 0.3061655119643013d;
  }

  public static String buildTrackName(float factor, String text) {
    return "dra";
  }

  public static double readProgress() {
    return 0.42063338818336704d;
  }
}
