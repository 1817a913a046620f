/*
 * Inflates a single layout after base setup and a call to readSeedCode. The two static readers
 * each return a fixed literal and share no state.
 */
package junk3.wr1.dmrxcolfi52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjanx0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readSeedCode();
      setContentView(R.layout.junk3_wr1_dmrxcolfi52_activity_mjanx0);
   }

   public static long readSeedValue() {
      return 3548261551890263876L;
   }

   public static int readSeedCode() {
      return 888486252;
   }
}
