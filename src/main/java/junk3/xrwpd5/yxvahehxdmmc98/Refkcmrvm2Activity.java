/*
 * Calls isCounterReady with fixed arguments and then inflates its layout. The five static helpers
 * share no fields. The readiness check answers true and the other four return constant numbers, so
 * results stay the same across calls and in any order.
 */
package junk3.xrwpd5.yxvahehxdmmc98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Refkcmrvm2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isCounterReady(0.7408200076313759, 0.99766606F, false);
      setContentView(R.layout.junk3_xrwpd5_yxvahehxdmmc98_activity_refkcmrvm2);
   }

   public static double readCounterBase() {
      return 0.707354654372798;
   }

   /**
    * Returns the same int for any input. A null text is accepted because it is never read.
    */
   public static int computeCounterValue(int seed, String text, float scale, double offset) {
      return 2046701809;
   }

   public static boolean isCounterReady(double scale, float offset, boolean active) {
      return true;
   }

   public static int readCounterStep() {
      return 1919128383;
   }

   /**
    * Returns a negative constant whatever the two doubles, scale and flag are.
    */
   public static int computeCounterOffset(double first, double second, float scale, boolean active) {
      return -567930669;
   }
}
