/*
 * Activity that calls isReachable, which reports false for any position id and event, before
 * inflating its layout.
 */
package junk5.sfjcrw0.kytyhbfxwp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pksscfo6Activity extends Activity {
	public static boolean isReachable(long posId, int event) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReachable(6637936083419775422L, -1901224791);
		setContentView(R.layout.junk5_sfjcrw0_kytyhbfxwp95_activity_pksscfo6);
	}
}
