/*
 * Inflates one layout and does nothing else at creation. Its five static helpers keep no state:
 * the two apply methods have empty bodies, and the rest return literals regardless of their
 * arguments, so call order does not matter.
 */
package junk3.xrwpd5.yxvahehxdmmc98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hifsfa6Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_xrwpd5_yxvahehxdmmc98_activity_hifsfa6);
   }

   public static void applyColorIndex(int seed) {
   }

   public static long computeColorStamp(boolean first, float scale, boolean second, double offset) {
      return 8193890920258546002L;
   }

   /**
    * Returns a negative constant for every seed.
    */
   public static int readColorCount(long seed) {
      return -840818161;
   }

   public static String buildColorName(long seed, String prefix, float scale) {
      return "fqtm";
   }

   public static void applyColorShift(float scale, long seed) {
   }
}
