/*
 * Shows one screen: the layout is inflated first and readExpiry is called afterwards. All five
 * static methods return literals and share no fields, so calling them in any order yields the same
 * values.
 */
package junk3.wr1.dmrxcolfi52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Totuik3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_wr1_dmrxcolfi52_activity_totuik3);
      readExpiry();
   }

   public static int readNumericCode() {
      return -1022243193;
   }

   public static long readTokenStamp() {
      return -3243146247028392445L;
   }

   public static long readExpiry() {
      return 7566044834837502208L;
   }

   public static float readMultiplier() {
      return 0.86601067F;
   }

   /**
    * Returns the same eight-letter string for any prefix, scale or stamp. A null prefix is
    * accepted because it is never read.
    */
   public static String buildCodeLabel(String prefix, double scale, long stamp) {
      return "mrecsmyj";
   }
}
