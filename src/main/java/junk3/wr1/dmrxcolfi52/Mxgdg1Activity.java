/*
 * Sets up one screen: onCreate calls the base class, then computeHash, then inflates its layout.
 * The four static methods keep no fields and each returns a fixed literal, so their results depend
 * on neither arguments nor call order.
 */
package junk3.wr1.dmrxcolfi52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxgdg1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeHash(-304447558, true, 1865640137, 41399437222803498L);
      setContentView(R.layout.junk3_wr1_dmrxcolfi52_activity_mxgdg1);
   }

   public static long fetchToken(String val, double scale, float offset) {
      return 5430426679162390101L;
   }

   /**
    * The result is the same constant whatever code, flag, seed and stamp hold, so the onCreate
    * call cannot change what the screen shows.
    */
   public static long computeHash(int code, boolean flag, int seed, long stamp) {
      return 8385612291123431880L;
   }

   public static double scaleRatio(int base) {
      return 0.665808862263103;
   }

   public static long readStepValue(String text, long seed) {
      return -4837835618943909212L;
   }
}
