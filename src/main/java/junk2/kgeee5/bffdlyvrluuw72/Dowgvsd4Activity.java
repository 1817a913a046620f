/*
 * Android screen that shows its layout resource when created. Its four static helpers keep no
 * state; each ignores its arguments and returns one fixed value, so every call gives the same
 * result whatever is passed in.
 */
package junk2.kgeee5.bffdlyvrluuw72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dowgvsd4Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_kgeee5_bffdlyvrluuw72_activity_dowgvsd4);
  }

  public static long computeTimestamp(double first, double second, boolean flag, float factor) {
    return 5478595277596576420L;
  }

  public static double scaleRatio(boolean flag, double value, float factor) {
    return 0.3604479659301253D;
  }

  public static double measureDelta(double value, int count, long stamp) {
    return 0.015378130925395972D;
  }

  /**
   * Returns false for any two strings, null included, because neither string is read.
   */
  public static boolean matchesLabel(String first, String second) {
    return false;
  }
}
