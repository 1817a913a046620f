/*
 * Android screen that calls readToken before inflating its layout and drops the returned long. The
 * static helpers return fixed results without reading their parameters.
 */
package junk0.thflup0.mmvpm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvioyxqw5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readToken();
    setContentView(R.layout.junk0_thflup0_mmvpm128_activity_hvioyxqw5);
  }

  public static boolean isMatch(String first, String second) {
    return true;
  }

  public static boolean isEnabledFlag(long time, int count, String text, float factor) {
    return false;
  }

  public static boolean isExpired(float factor, long time) {
    return false;
  }

  /**
   * The body is empty, so neither string is kept anywhere.
   */
  public static void storeCredentials(String first, String second) {
  }

  public static long readToken() {
    return 3662770496191541264L;
  }
}
