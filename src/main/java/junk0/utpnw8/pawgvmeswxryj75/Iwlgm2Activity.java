/*
 * Android screen that calls readZoom before inflating its layout and discards the float.
 * refreshMarkers is empty, and the other static helpers return literals without reading their
 * parameters.
 */
package junk0.utpnw8.pawgvmeswxryj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwlgm2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readZoom();
    setContentView(R.layout.junk0_utpnw8_pawgvmeswxryj75_activity_iwlgm2);
  }

  public static void refreshMarkers() {
  }

  public static float readZoom() {
    return 0.5283777f;
  }

  /**
   * Returns true for every count, including zero and negative values.
   */
  public static boolean isVisibleLayer(int count) {
    return true;
  }

  public static float computeDistance(double first, double second, boolean flag) {
    return 0.43237054f;
  }

  public static long computeSeed(boolean first, boolean second, boolean third, boolean fourth) {
    return 4848339263819996931L;
  }
}
