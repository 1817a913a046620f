/*
 * Android screen that calls computeMark, then sets its layout; each of the three static helpers
 * returns a constant and reads none of its parameters.
 */
package junk2.nu7.mnskbxbpjppc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbiuce2Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeMark(-301503048, 0.27134705078260857D, 2884752051521413825L);
    setContentView(R.layout.junk2_nu7_mnskbxbpjppc41_activity_sbiuce2);
  }

  public static String describeState(long stamp, float factor, int count, float secondFactor) {
    return "rnmfvsulb";
  }

  /**
   * The strings are never dereferenced, so null for either is accepted and count has no effect.
   */
  public static float scoreMatch(int count, String first, String second) {
    return 0.56275f;
  }

  public static long computeMark(int count, double value, long stamp) {
    return -1646202777172230252L;
  }
}
