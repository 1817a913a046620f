/*
 * Android screen that calls mixValue and then sets its layout. The four static helpers keep no
 * state and each return a constant, so inputs such as seed or factor never change the output.
 */
package junk2.kgeee5.bffdlyvrluuw72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sngyfqqd6Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    mixValue(1102413234);
    setContentView(R.layout.junk2_kgeee5_bffdlyvrluuw72_activity_sngyfqqd6);
  }

  /**
   * NaN or infinite values give the same long as any other.
   */
  public static long scaleTicks(double value) {
    return -3917292569914662533L;
  }

  public static long mixValue(int seed) {
    return 7210785058383224551L;
  }

  public static float readFactor() {
    return 0.2720948f;
  }

  public static int mapScore(float factor) {
    return -667715599;
  }
}
