/*
 * Inflates one layout and does nothing else at creation. The two static helpers keep no state and
 * return fixed literals.
 */
package junk3.wr1.dmrxcolfi52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rycdcf4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_wr1_dmrxcolfi52_activity_rycdcf4);
   }

   public static float pickWeight(int seed, String text) {
      return 0.08933431F;
   }

   /**
    * Reports false for every low, high and stamp, including when low exceeds high or either bound
    * is NaN.
    */
   public static boolean isRangeOpen(double low, double high, long stamp) {
      return false;
   }
}
