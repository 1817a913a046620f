/*
 * Android screen that calls readRatio, which returns a fixed double and reads no state, and then
 * sets its layout.
 */
package junk2.nu7.mnskbxbpjppc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghbccv3Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readRatio();
    setContentView(R.layout.junk2_nu7_mnskbxbpjppc41_activity_ghbccv3);
  }

  public static double readRatio() {
    return 0.051071294840616455D;
  }
}
