/*
 * Calls readOffsetFactor before inflating its layout. The three static helpers hold no state: two
 * return fixed floats and applyOffset does nothing.
 */
package junk3.xvllfl3.ffibv34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udexighv2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readOffsetFactor(true);
      setContentView(R.layout.junk3_xvllfl3_ffibv34_activity_udexighv2);
   }

   public static float readOffsetFactor(boolean active) {
      return 0.75462437F;
   }

   public static float readOffsetBase() {
      return 0.91813433F;
   }

   /**
    * Its body is empty, so any prefix, code and flag have no effect.
    */
   public static void applyOffset(String prefix, int code, boolean active) {
   }
}
