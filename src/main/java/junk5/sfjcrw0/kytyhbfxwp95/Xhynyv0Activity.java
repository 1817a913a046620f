/*
 * Activity that calls isActive, which always returns true, and then inflates its layout.
 */
package junk5.sfjcrw0.kytyhbfxwp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhynyv0Activity extends Activity {
	public static boolean isActive() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk5_sfjcrw0_kytyhbfxwp95_activity_xhynyv0);
	}
}
