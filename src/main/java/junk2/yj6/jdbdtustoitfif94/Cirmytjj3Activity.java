/*
 * Android screen that sets its layout and then calls mixLevel, which returns one fixed float for
 * any factor, stamp, flag or second factor, and keeps no state.
 */
package junk2.yj6.jdbdtustoitfif94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cirmytjj3Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yj6_jdbdtustoitfif94_activity_cirmytjj3);
    mixLevel(0.27452523f, 5005334883435145127L, false, 0.9208984f);
  }

  public static float mixLevel(float factor, long stamp, boolean flag, float secondFactor) {
    return 0.25431097f;
  }
}
