/*
 * Shows one screen: after base setup, onCreate calls readLabelScore and then inflates the
 * activity's layout. The single static helper keeps no state.
 */
package junk3.wr1.dmrxcolfi52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmhryvv5Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readLabelScore("rdr");
      setContentView(R.layout.junk3_wr1_dmrxcolfi52_activity_lmhryvv5);
   }

   /**
    * Returns the same constant for any txt, including null, because the parameter is never read.
    */
   public static double readLabelScore(String txt) {
      return 0.9533405283893671;
   }
}
