/*
 * Calls a static token check that returns true for any count, token and value, then shows a fixed
 * layout.
 */
package junk7.lk8.pfskht25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bghbduh1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(-1114760462,"stg",-7620868780095014239L);
		setContentView(R.layout.junk7_lk8_pfskht25_activity_bghbduh1);
	}

	public static boolean isOrdered(long first, long second) {
		return true;
	}

	/**
	 * Returns true even for a null or empty token, because the argument is never read.
	 */
	public static boolean checkToken(int count, java.lang.String token,
			long value) {
		return true;
	}

	public static float weighSample(boolean flag, int count, double first,
			double second) {
		return 0.44610095f;
	}

	public static void applyRule(java.lang.String rule, int first, int second) {
	}
}
