/*
 * Runs base setup, calls applySwitch, then inflates the layout. None of the four static methods
 * reads or writes a field, so the applySwitch call affects neither the inflated view nor later
 * calls to the other methods.
 */
package junk3.xrwpd5.yxvahehxdmmc98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bufcbduj5Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      applySwitch(true, 2054600445);
      setContentView(R.layout.junk3_xrwpd5_yxvahehxdmmc98_activity_bufcbduj5);
   }

   public static long readSwitchStamp() {
      return -826580645686246388L;
   }

   public static double readSwitchRatio() {
      return 0.49508916780039447;
   }

   /**
    * The result is the same short string for every combination of arguments.
    */
   public static String buildSwitchText(int code, float offset, long seed, double scale) {
      return "adm";
   }

   public static void applySwitch(boolean flag, int seed) {
   }
}
