/*
 * Performs base setup, calls readWeightOffset with fixed arguments, then inflates the layout. Each
 * of the five static helpers returns a literal and none touches a field, so their results are
 * stable across calls and do not depend on order.
 */
package junk3.xvllfl3.ffibv34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcyvnrbb3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readWeightOffset(0.034775972F, true, -2774875551916090390L);
      setContentView(R.layout.junk3_xvllfl3_ffibv34_activity_pcyvnrbb3);
   }

   /**
    * Returns the same double for any scale and text, including a null text.
    */
   public static double computeWeightScore(double scale, String text) {
      return 0.9217393644471326;
   }

   public static float readWeightFactor(float offset) {
      return 0.7064927F;
   }

   public static long readWeightStamp(boolean first, boolean second, float offset) {
      return 5493991431449250416L;
   }

   public static long readWeightBase(float offset) {
      return 3102685543858604762L;
   }

   public static float readWeightOffset(float scale, boolean active, long seed) {
      return 0.9253887F;
   }
}
