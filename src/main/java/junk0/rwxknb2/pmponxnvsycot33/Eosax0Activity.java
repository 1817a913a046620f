/*
 * An activity that sets its layout and then calls labelFor. Its three helpers return constants and
 * never read their arguments.
 */
package junk0.rwxknb2.pmponxnvsycot33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eosax0Activity extends Activity {

	/**
	 * Returns false for any inputs, so nothing is ever treated as expired here.
	 */
	public static boolean isExpired(long noise, float db, float label) {
		return false;
	}

	public static String labelFor(boolean difficulty, String db) {
		return "isin";
	}

	public static long computeDeadline(boolean level, boolean index, float noise) {
		return -7491618819210936791L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_rwxknb2_pmponxnvsycot33_activity_eosax0);

		labelFor(true, "xtbmycxu");
	}
}
