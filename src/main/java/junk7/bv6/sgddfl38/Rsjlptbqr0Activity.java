/*
 * Runs a static loader that returns a fixed long, then shows a fixed layout. There are no fields,
 * so nothing is shared between calls or instances.
 */
package junk7.bv6.sgddfl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsjlptbqr0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but it touches no views, so its order relative to the layout
		// makes no difference.
		loadValue();
		setContentView(R.layout.junk7_bv6_sgddfl38_activity_rsjlptbqr0);
	}

	public static double estimateLoad(int count, java.lang.String text) {
		return 0.6127368435792482d;
	}

	public static long nextSeed(long seed, boolean flag, long bound,
			double amount) {
		return 8179869452831945874L;
	}

	public static boolean shouldRetry(java.lang.String text, double amount,
			int count) {
		return false;
	}

	public static boolean isAllowed(int count, long value, boolean flag,
			float factor) {
		return true;
	}

	public static long loadValue() {
		return 6308902309569480731L;
	}
}
