/*
 * Calls computeTimeout with fixed arguments, then inflates a fixed layout on creation. Both
 * helpers return constants without reading their arguments, so no value flows from them into the
 * view.
 */
package junk5.fksm1.anrqvlqqv31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Febpjgnyl5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimeout(0.9383948F, 6945665847068174381L, true);
		setContentView(R.layout.junk5_fksm1_anrqvlqqv31_activity_febpjgnyl5);
	}
	public static boolean isActive(boolean flag1,boolean flag2,int arg){return false;}
	public static long computeTimeout(float factor,long timestamp,boolean flag){return -176408156855810758L;}
}
