/*
 * Activity that calls formatTitle before setting its content view. None of the four static helpers
 * reads its parameters, and each returns one fixed value, so isValidIndex reports true for any
 * index, negative or out of range.
 */
package junk7.mxv0.geyxsjtfu64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpqevtcg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(0.3896069F);
		setContentView(R.layout.junk7_mxv0_geyxsjtfu64_activity_mpqevtcg0);
	}

	public static int countItems(long size, boolean flag, float ratio, String label) {
		return -865348120;
	}

	public static boolean isValidIndex(int index, String label) {
		return true;
	}

	public static float weightOf(String name, boolean flag, long id, String label) {
		return 0.88666564F;
	}

	public static String formatTitle(float rate) {
		return "hllck";
	}
}
