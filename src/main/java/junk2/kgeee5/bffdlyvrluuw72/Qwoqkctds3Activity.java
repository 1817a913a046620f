/*
 * Android screen that calls applyOffsets with two fixed longs and then sets its layout.
 */
package junk2.kgeee5.bffdlyvrluuw72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwoqkctds3Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    applyOffsets(2147657886147432492L, 31610254156172869L, false);
    setContentView(R.layout.junk2_kgeee5_bffdlyvrluuw72_activity_qwoqkctds3);
  }

  /**
   * Empty body: no argument is read and no state changes, so any values are accepted.
   */
  public static void applyOffsets(long first, long second, boolean flag) {
  }
}
