/*
 * Activity that calls ratioValue, which always returns the same constant, and then inflates its
 * single layout.
 */
package junk6.rt3.nllasewlxva55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkybh0Activity extends Activity {
	public static double ratioValue() {
		return 0.23664581569862253;
	}
	@Override
	public void onCreate(Bundle pieces) {
		super.onCreate(pieces);
		ratioValue();
		setContentView(R.layout.junk6_rt3_nllasewlxva55_activity_rkybh0);
	}
}
