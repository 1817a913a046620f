/*
 * Calls a static description helper before showing a fixed layout. The two value-returning helpers
 * return fixed constants, and the two void helpers have empty bodies, so calling any of them
 * changes no state.
 */
package junk7.dp9.radddyk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tewgen2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(true,-277599069969308252L,1442202838,false);
		setContentView(R.layout.junk7_dp9_radddyk29_activity_tewgen2);
	}

	public static java.lang.String describeMode(boolean first, long value,
			int count, boolean second) {
		return "cttcp";
	}

	public static double scoreTotal(int count, long first, long second,
			long third) {
		return 0.6475969084802085d;
	}

	public static void logEvent(float factor, java.lang.String text, long value) {
	}

	public static void applyFlag(boolean flag) {
	}
}
