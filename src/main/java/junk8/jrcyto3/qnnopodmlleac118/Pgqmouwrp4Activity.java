/*
 * Displays one fixed layout as an Android screen; its four static helpers keep no state, and each
 * returns a constant whatever it is passed.
 */
package junk8.jrcyto3.qnnopodmlleac118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgqmouwrp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jrcyto3_qnnopodmlleac118_activity_pgqmouwrp4);
	}

	public static String toLabel(int count) {
		return "cyb";
	}

	/**
	 * Reports true for any two strings, null included, since neither is read.
	 */
	public static boolean sameText(String text, String text1) {
		return true;
	}

	public static int countTokens(boolean flag, String label, long amount, long amount1) {
		return 443361813;
	}

	public static long shiftStamp(long amount) {
		return -3620964764983921275L;
	}
}
