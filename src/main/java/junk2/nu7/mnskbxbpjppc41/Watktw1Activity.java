/*
 * Android screen that calls sumCounts, then sets its layout. The helpers return constants:
 * checkLimit is false and isValid is true for every count, zero or negative included.
 */
package junk2.nu7.mnskbxbpjppc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Watktw1Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    sumCounts(-1515905933, 0.4929096f);
    setContentView(R.layout.junk2_nu7_mnskbxbpjppc41_activity_watktw1);
  }

  public static boolean checkLimit(int count, double value, float factor, boolean flag) {
    return false;
  }

  public static long sumCounts(int count, float factor) {
    return 4506158759644979983L;
  }

  public static boolean isValid(int count) {
    return true;
  }
}
