/*
 * Runs base setup, calls computeScaleIndex with fixed arguments, and inflates its layout. The
 * three static helpers keep no state, and each returns a literal independent of its parameters.
 */
package junk3.xvllfl3.ffibv34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feqqhu1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeScaleIndex(0.026586812483221256, -4026103333986919561L, "sahqfuvvcf");
      setContentView(R.layout.junk3_xvllfl3_ffibv34_activity_feqqhu1);
   }

   public static float readScaleFactor(long seed, float offset) {
      return 0.5476978F;
   }

   /**
    * Returns the same positive int for every scale, seed and label.
    */
   public static int computeScaleIndex(double scale, long seed, String label) {
      return 1675462599;
   }

   public static double readScaleOffset(float scale) {
      return 0.2459056018530793;
   }
}
