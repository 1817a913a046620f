/*
 * An activity that calls checkFlag before setting its layout. The helpers return constants, and
 * resetCounter has an empty body, so no counter exists.
 */
package junk0.rwxknb2.pmponxnvsycot33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mabetp5Activity extends Activity {

	public static float measureLevel(boolean delta, int db) {
		return 0.31767333F;
	}

	public static void resetCounter(boolean level) {
	}

	public static boolean checkFlag(int buffer, boolean source2, float count) {
		return true;
	}

	/**
	 * Returns false for every mode, rate and badge, a null mode included.
	 */
	public static boolean isAllowed(String mode, int rate, int badge) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkFlag(-213962673, true, 0.09795958F);

		setContentView(R.layout.junk0_rwxknb2_pmponxnvsycot33_activity_mabetp5);
	}
}
