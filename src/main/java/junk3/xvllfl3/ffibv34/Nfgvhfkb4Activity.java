/*
 * Inflates the layout first, then calls isThresholdCrossed. None of the five static helpers keeps
 * state: applyThreshold has an empty body, isThresholdCrossed answers true, and the remaining
 * three return fixed numbers whatever their arguments.
 */
package junk3.xvllfl3.ffibv34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfgvhfkb4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_xvllfl3_ffibv34_activity_nfgvhfkb4);
      isThresholdCrossed(true, 1968829608);
   }

   public static float readThresholdRatio(double scale, long seed, boolean active, float offset) {
      return 0.06975955F;
   }

   /**
    * Its body is empty, so any scale and seed leave everything unchanged.
    */
   public static void applyThreshold(double scale, long seed) {
   }

   public static boolean isThresholdCrossed(boolean active, int seed) {
      return true;
   }

   public static int computeThresholdCount(boolean active, long seed, int code) {
      return 199964539;
   }

   public static long readThresholdStamp(int seed, double scale) {
      return 5298771064485761224L;
   }
}
