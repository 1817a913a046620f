/*
 * Android screen that calls readCode, then shows its layout; readCode returns the same int on
 * every call and touches no state.
 */
package junk2.kgeee5.bffdlyvrluuw72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uteuas5Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readCode();
    setContentView(R.layout.junk2_kgeee5_bffdlyvrluuw72_activity_uteuas5);
  }

  public static int readCode() {
    return -1376962749;
  }
}
