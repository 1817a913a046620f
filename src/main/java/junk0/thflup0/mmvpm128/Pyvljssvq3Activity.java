/*
 * Android screen that calls computeSpeed with literal arguments before inflating its layout and
 * ignores the result. clearSelection is empty, and the remaining helpers return constants.
 */
package junk0.thflup0.mmvpm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyvljssvq3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSpeed(-1070626167,false,0.04409182747247253d,"ykr");
    setContentView(R.layout.junk0_thflup0_mmvpm128_activity_pyvljssvq3);
  }

  public static void clearSelection(int count) {
  }

  public static double computeSpeed(int count, boolean flag, double value, String text) {
    return 0.17391362873290273d;
  }

  /**
   * The same checksum is returned for any time and text.
   */
  public static long computeChecksum(long time, String text) {
    return 1653654985236685516L;
  }

  public static int readLimit() {
    return 882588126;
  }
}
