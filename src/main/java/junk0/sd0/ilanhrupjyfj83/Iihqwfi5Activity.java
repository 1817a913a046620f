/*
 * Android screen that inflates its layout and then calls measureWidth, which returns a fixed float
 * that the caller drops.
 */
package junk0.sd0.ilanhrupjyfj83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iihqwfi5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_sd0_ilanhrupjyfj83_activity_iihqwfi5);
    measureWidth();
  }

  public static float measureWidth() {
    return 0.42562443f;
  }
}
