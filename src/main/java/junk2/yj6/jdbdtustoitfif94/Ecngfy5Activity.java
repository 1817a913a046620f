/*
 * Android screen that calls computeSlot before setting its layout; computeSlot and pickIndex each
 * return a fixed int, so no slot or index varies with the arguments.
 */
package junk2.yj6.jdbdtustoitfif94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecngfy5Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeSlot(0.7932175f, -4555287546610677260L, false);
    setContentView(R.layout.junk2_yj6_jdbdtustoitfif94_activity_ecngfy5);
  }

  public static int computeSlot(float factor, long stamp, boolean flag) {
    return 1482251471;
  }

  public static int pickIndex(double value, boolean flag, long stamp, int count) {
    return 135155310;
  }
}
