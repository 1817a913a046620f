/*
 * Calls isMetricValid before inflating the layout. The four static helpers return fixed values and
 * touch no fields, so that call does not influence the screen.
 */
package junk3.xrwpd5.yxvahehxdmmc98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoyrr1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isMetricValid(0.26978073354961674);
      setContentView(R.layout.junk3_xrwpd5_yxvahehxdmmc98_activity_hoyrr1);
   }

   public static double readMetricBase() {
      return 0.7181220146415329;
   }

   /**
    * The result is one fixed double, unaffected by scale, seed or offset.
    */
   public static double computeMetric(double scale, int seed, long offset) {
      return 0.5045854027534212;
   }

   /**
    * Reports false for every scale, including zero, negative values and NaN.
    */
   public static boolean isMetricValid(double scale) {
      return false;
   }

   public static double readMetricStep() {
      return 0.4325998614840515;
   }
}
