/*
 * Calls a static check that always returns false, then shows a fixed layout. No state is kept.
 */
package junk7.bv6.sgddfl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmiwo4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_bv6_sgddfl38_activity_vmiwo4);
	}

	public static boolean isReady() {
		return false;
	}
}
