/*
 * Android screen that calls readRate before setting its layout. Its five static helpers share no
 * fields; each returns a fixed value, so arguments never affect the result.
 */
package junk2.kgeee5.bffdlyvrluuw72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfvdoqtw2Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readRate();
    setContentView(R.layout.junk2_kgeee5_bffdlyvrluuw72_activity_wfvdoqtw2);
  }

  public static double readRate() {
    return 0.10359515925208962D;
  }

  /**
   * Null or empty strings are accepted, since none of the three is dereferenced.
   */
  public static float weighText(String first, String second, String third) {
    return 0.91946536f;
  }

  public static double readOffset() {
    return 0.07146214147351238D;
  }

  public static int countSegments(double value, boolean flag, String text, boolean secondFlag) {
    return 1285948849;
  }

  /**
   * Any stamp, zero or negative included, gives the same int.
   */
  public static int scaleCount(long stamp) {
    return -1016318093;
  }
}
