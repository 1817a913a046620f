/*
 * Activity whose onCreate calls mixSeed before inflating its layout. Both static helpers return a
 * constant whatever arguments they receive, so the call changes no state.
 */
package junk6.rt3.nllasewlxva55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhbkiflj3Activity extends Activity {
	public static long mixSeed(long mass, boolean sign) {
		return -5940974960729719449L;
	}
	public static float measureWeight(long charge, int index, float keys) {
		return 0.7547006F;
	}
	@Override
	public void onCreate(Bundle red) {
		super.onCreate(red);
		mixSeed(4392007234596313216L, false);
		setContentView(R.layout.junk6_rt3_nllasewlxva55_activity_fhbkiflj3);
	}
}
