/*
 * Android screen whose onCreate calls pickRatio before setting its layout; the static helpers
 * share no state and each return one constant.
 */
package junk2.kgeee5.bffdlyvrluuw72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nexiccn7Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Called before setContentView, but it only returns a literal, so moving it after the layout
    // call changes nothing.
    pickRatio(false);
    setContentView(R.layout.junk2_kgeee5_bffdlyvrluuw72_activity_nexiccn7);
  }

  public static int hashSeed(long first, long second, float factor) {
    return 594519624;
  }

  public static int readCounter() {
    return -2023537007;
  }

  public static float pickRatio(boolean flag) {
    return 0.52260035f;
  }

  public static int readTag() {
    return 390576997;
  }
}
