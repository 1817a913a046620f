/*
 * Displays one fixed layout as an Android screen; both static helpers ignore their arguments and
 * return constants.
 */
package junk8.erexh0.ophbegvked70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikxjkqi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// checkFlag yields false for any input, leaving the screen unaffected.
		checkFlag("rck", 0.04140981745708916);

		setContentView(R.layout.junk8_erexh0_ophbegvked70_activity_ikxjkqi6);
	}

	public static float ratioFor(long amount, double datasetRate) {
		return 0.015100002F;
	}

	public static boolean checkFlag(String label, double datasetRate) {
		return false;
	}
}
