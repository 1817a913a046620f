/*
 * Android screen that calls computeRounds with two long literals and a flag before inflating its
 * layout, and ignores the result. Each static helper returns a fixed number whatever it is given.
 */
package junk0.sd0.ilanhrupjyfj83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xinrfoup4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRounds(4539852420695619664L,false,1847447582756992035L);
    setContentView(R.layout.junk0_sd0_ilanhrupjyfj83_activity_xinrfoup4);
  }

  public static float measureMargin() {
    return 0.5091699f;
  }

  public static int computeRank(boolean flag, String text) {
    return -1629597330;
  }

  public static float computeAlpha(boolean flag, float factor) {
    return 0.7943514f;
  }

  public static int computeRounds(long start, boolean flag, long end) {
    return -1794576363;
  }
}
