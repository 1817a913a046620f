/*
 * Inflates one layout, then calls applyConfig with fixed arguments. The static helpers hold no
 * state.
 */
package junk3.wr1.dmrxcolfi52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufojsdko2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_wr1_dmrxcolfi52_activity_ufojsdko2);
      applyConfig(1709913542, 0.42643332F, 2092384474);
   }

   public static long readConfigTicks(int seed) {
      return 7088242787068945838L;
   }

   /**
    * Has an empty body, so any base, offset and seed leave everything unchanged.
    */
   public static void applyConfig(int base, float offset, int seed) {
   }
}
