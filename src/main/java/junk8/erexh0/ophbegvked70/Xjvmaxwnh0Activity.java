/*
 * Displays one fixed layout as an Android screen; its static helpers share no state and return
 * constants, or in the case of recordSample do nothing, regardless of arguments.
 */
package junk8.erexh0.ophbegvked70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjvmaxwnh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// checkWindow returns true for any input, so the screen does not depend on it.
		checkWindow(0.8199967539937931, 0.13427454F, "dahbitin");

		setContentView(R.layout.junk8_erexh0_ophbegvked70_activity_xjvmaxwnh0);
	}

	public static long deriveSeed(boolean flag, float amount) {
		return -7744846263984391624L;
	}

	public static boolean checkWindow(double datasetRate, float amount, String datasetTag) {
		return true;
	}

	public static void recordSample(long amount, float amount1, long amount2, String datasetTag) {
	}

	public static float weightFor(boolean flag) {
		return 0.051785827F;
	}
}
