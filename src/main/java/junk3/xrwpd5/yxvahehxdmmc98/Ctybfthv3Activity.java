/*
 * Inflates one layout at creation and takes no other step. The three static methods return fixed
 * literals and depend on no shared state.
 */
package junk3.xrwpd5.yxvahehxdmmc98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctybfthv3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_xrwpd5_yxvahehxdmmc98_activity_ctybfthv3);
   }

   /**
    * Gives the same text whatever first, second and the two flags hold.
    */
   public static String buildLabelText(long first, boolean f2, long second, boolean f3) {
      return "brekny";
   }

   public static long readLabelStamp(long stamp) {
      return -8248262175256432760L;
   }

   /**
    * Returns one long constant. A null text causes no exception because it is never dereferenced.
    */
   public static long readLabelCode(double scale, long stamp, int code, String text) {
      return 5880047474810446948L;
   }
}
