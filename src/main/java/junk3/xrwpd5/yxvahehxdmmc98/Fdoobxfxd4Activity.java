/*
 * Inflates a layout and then calls buildTextValue, whose fixed string result leaves the screen
 * unchanged.
 */
package junk3.xrwpd5.yxvahehxdmmc98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdoobxfxd4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_xrwpd5_yxvahehxdmmc98_activity_fdoobxfxd4);
      buildTextValue(0.82473403F, 0.1171571F);
   }

   /**
    * Returns the same string for any scale or offset.
    */
   public static String buildTextValue(float scale, float offset) {
      return "cjfqql";
   }
}
