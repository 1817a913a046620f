/*
 * Android screen that sets its layout and then calls isReady once with fixed arguments; each
 * static helper returns a constant regardless of input.
 */
package junk2.kgeee5.bffdlyvrluuw72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hplvdq1Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_kgeee5_bffdlyvrluuw72_activity_hplvdq1);
    // Runs after setContentView, so the layout is already shown; the returned false is not stored.
    isReady(-839915340, 0.29269755f, false);
  }

  public static boolean isReady(int code, float factor, boolean flag) {
    return false;
  }

  public static double readWeight() {
    return 0.6113049658894519D;
  }

  public static int pickCode(double value, String first, String second) {
    return 812690484;
  }
}
