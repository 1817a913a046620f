/*
 * Android screen that sets its layout and then calls blendLevel once. The static helpers share no
 * state: resetBuffer has an empty body and the rest return constants, so the order of calls among
 * them does not matter.
 */
package junk2.nu7.mnskbxbpjppc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dabqvnqt5Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_nu7_mnskbxbpjppc41_activity_dabqvnqt5);
    blendLevel(0.2040118f, 0.9667842724829017D, 2367345921044438969L);
  }

  public static void resetBuffer(long stamp) {
  }

  public static double blendLevel(float factor, double value, long stamp) {
    return 0.6549682039882444D;
  }

  public static long tallyTotal(String first, float factor, String second) {
    return -2803728345960503250L;
  }

  /**
   * text is never read, so passing null cannot throw here.
   */
  public static float gaugeScore(String text, double value) {
    return 0.35099894f;
  }

  public static boolean isEnabled() {
    return false;
  }
}
