/*
 * Calls computeDelayFactor before inflating the layout. The four static helpers read and write no
 * fields and each returns a constant, so the value of that call cannot vary between launches and
 * does not reach the view.
 */
package junk3.xvllfl3.ffibv34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpxlktd0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeDelayFactor(true, -3842692953649862597L, "lptckoulmi");
      setContentView(R.layout.junk3_xvllfl3_ffibv34_activity_mpxlktd0);
   }

   public static long readDelayStamp(int seed, double scale) {
      return -6906757452927555755L;
   }

   /**
    * Returns one float constant whatever the four arguments are. A null prefix is accepted.
    */
   public static float readDelayRatio(String prefix, float offset, int seed, boolean active) {
      return 0.45573944F;
   }

   public static double computeDelayFactor(boolean flag, long seed, String prefix) {
      return 0.9416706549087144;
   }

   public static long readDelayBase() {
      return -965580691087406703L;
   }
}
