/*
 * Android screen that sets its layout, then calls sampleLevel, which returns one fixed float
 * whatever stamp, value, count or flag is passed in.
 */
package junk2.kgeee5.bffdlyvrluuw72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjbacsryu0Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_kgeee5_bffdlyvrluuw72_activity_pjbacsryu0);
    // The returned float is not kept.
    sampleLevel(-8800425492677990967L, 0.2848082570445505D, 1592737337, true);
  }

  public static float sampleLevel(long stamp, double value, int count, boolean flag) {
    return 0.5616259f;
  }
}
