/*
 * Activity whose onCreate calls weighValue and then shows its layout. The helpers return fixed
 * doubles, floats or ints and notifyChange does nothing, so no state passes between them.
 */
package junk5.lto1.fnbktfgka115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjjuq1Activity extends Activity {
	public static double rateOf(float gain) {
		return 0.9452268833308891;
	}

	/**
	 * Yields 0.96659386F for any total and either flag, so the call in onCreate with 0.55 and true
	 * gives that same value.
	 */
	public static float weighValue(double total, boolean number) {
		return 0.96659386F;
	}

	public static void notifyChange(double exposure) {
	}

	public static int pickIndex(long percentage, String currentMode, float label, float labelHideMs) {
		return 1064335162;
	}

	public static double sampleDelay(double number, String percentage) {
		return 0.8081878377674607;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(0.5507612900537203, true);
		setContentView(R.layout.junk5_lto1_fnbktfgka115_activity_wjjuq1);
	}
}
