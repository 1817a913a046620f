/*
 * Calls one static rate helper and then shows a fixed layout. All five static helpers return
 * constants and ignore every argument, so a null string, zero count or negative value gives the
 * same result as any other input.
 */
package junk7.dp9.radddyk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bskuovo0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives the same double for any count, text or factor.
		calcRate(1400748159,"nmq",0.6766636f);
		setContentView(R.layout.junk7_dp9_radddyk29_activity_bskuovo0);
	}

	public static boolean isValidPair(int count, java.lang.String first,
			java.lang.String second, long value) {
		return false;
	}

	public static double calcRate(int count, java.lang.String text,
			float factor) {
		return 0.7663579311327574d;
	}

	public static double calcFactor(boolean flag, java.lang.String text,
			long value) {
		return 0.3763486168266077d;
	}

	public static java.lang.String buildLabel(double amount, java.lang.String text) {
		return "ytbnyx";
	}

	public static long hashName(java.lang.String name, boolean flag) {
		return 7274671941587544394L;
	}
}
