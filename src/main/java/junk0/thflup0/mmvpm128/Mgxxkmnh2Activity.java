/*
 * Android screen that calls readOrderId before inflating its layout and ignores the result. Both
 * static helpers return a hard-coded number.
 */
package junk0.thflup0.mmvpm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgxxkmnh2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOrderId();
    setContentView(R.layout.junk0_thflup0_mmvpm128_activity_mgxxkmnh2);
  }

  public static long readOrderId() {
    return 8497882205485621603L;
  }

  public static int readCount() {
    return 224345756;
  }
}
