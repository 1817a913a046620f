/*
 * Android screen that inflates its layout first and then calls computeOffsetMs, whose fixed long
 * result is discarded. The two ints and the flag passed in are not read.
 */
package junk0.utpnw8.pawgvmeswxryj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvgpxoauw3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_utpnw8_pawgvmeswxryj75_activity_qvgpxoauw3);
    computeOffsetMs(-247126987,330646204,false);
  }

  public static long computeOffsetMs(int first, int second, boolean flag) {
    return 6632601751489651263L;
  }
}
