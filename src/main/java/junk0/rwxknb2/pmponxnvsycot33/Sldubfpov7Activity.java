/*
 * An activity that calls isReady, which always returns true, and then inflates its layout. The
 * other two helpers return constants.
 */
package junk0.rwxknb2.pmponxnvsycot33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sldubfpov7Activity extends Activity {

	/**
	 * Returns false for any float, NaN included.
	 */
	public static boolean isNegligible(float window) {
		return false;
	}

	public static boolean isReady() {
		return true;
	}

	public static double computeWeight(long step, float source, double name) {
		return 0.6717714670217094;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();

		setContentView(R.layout.junk0_rwxknb2_pmponxnvsycot33_activity_sldubfpov7);
	}
}
