/*
 * Displays one fixed layout as an Android screen; its four static helpers keep no state, with
 * makeStamp and isInRange returning constants while pulse and logTick have empty bodies.
 */
package junk8.erexh0.ophbegvked70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpicuaiq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeStamp(0.9878453103726298, "fal", 2076989810, "wmn");

		setContentView(R.layout.junk8_erexh0_ophbegvked70_activity_kpicuaiq5);
	}

	public static long makeStamp(double datasetRate, String datasetTag, int count, String datasetTag1) {
		return -5248786172099875542L;
	}

	public static void pulse(double datasetRate) {
	}

	/**
	 * Yields true for every argument combination, including NaN rates.
	 */
	public static boolean isInRange(double datasetRate, double datasetRate1, float amount, long amount1) {
		return true;
	}

	public static void logTick(long amount, boolean flag, boolean flag1, double datasetRate) {
	}
}
