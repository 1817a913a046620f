/*
 * Creates one screen: after base setup it calls isFlagEnabled and then inflates its layout. The
 * five static helpers read no fields. isFlagEnabled and isFlagReady answer true, and the others
 * return fixed numbers, each independent of its arguments.
 */
package junk3.xrwpd5.yxvahehxdmmc98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdngv0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isFlagEnabled();
      setContentView(R.layout.junk3_xrwpd5_yxvahehxdmmc98_activity_bdngv0);
   }

   public static boolean isFlagEnabled() {
      return true;
   }

   public static double computeFlagScore(boolean a, boolean b, boolean c) {
      return 0.8078511750364445;
   }

   public static long readFlagStamp(int code, String text, double scale) {
      return 9178947410469859192L;
   }

   public static int readFlagIndex(String text, double scale) {
      return -1722899063;
   }

   /**
    * Answers true for any index, whether negative or out of range.
    */
   public static boolean isFlagReady(int index) {
      return true;
   }
}
