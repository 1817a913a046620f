/*
 * Calls an empty static refresh method, then shows a fixed layout. The other two static helpers
 * return constants, and the mapping one returns the same value for any index it is passed.
 */
package junk7.dp9.radddyk29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqgktko3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk7_dp9_radddyk29_activity_tqgktko3);
	}

	public static void refreshView() {
	}

	public static double deriveRatio(long value, boolean flag, int count,
			double amount) {
		return 0.4191505769795977d;
	}

	public static int mapIndex(int index) {
		return -1647629745;
	}
}
