/*
 * Calls a static sampling helper, then shows a fixed layout. Each of the four static helpers
 * returns a constant, so none of their outputs depends on input. Two calls with different
 * arguments therefore return equal values.
 */
package junk7.dp9.radddyk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqkywt5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSamples(0.04964584f,0.57592916f);
		setContentView(R.layout.junk7_dp9_radddyk29_activity_iqkywt5);
	}

	public static int countItems(float factor, java.lang.String text, double amount) {
		return -1642841480;
	}

	public static long pickWindow(float factor, double amount, long value) {
		return 6100106547435529365L;
	}

	public static long sumSamples(float first, float second) {
		return -3519147076269217290L;
	}

	public static float measureLevel(long value, double amount,
			java.lang.String text) {
		return 0.5154878f;
	}
}
