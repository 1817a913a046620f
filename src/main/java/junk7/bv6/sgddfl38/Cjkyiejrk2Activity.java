/*
 * Displays a fixed layout on creation after calling a static helper. Both static helpers return
 * constants and read no arguments or state, so their results never depend on input.
 */
package junk7.bv6.sgddfl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjkyiejrk2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-6497949084842107219L,0.7830389254550747d);
		setContentView(R.layout.junk7_bv6_sgddfl38_activity_cjkyiejrk2);
	}

	public static long computeOffset(long value, double amount) {
		return -7444293574726266975L;
	}

	public static float computeRatio() {
		return 0.78631496f;
	}
}
