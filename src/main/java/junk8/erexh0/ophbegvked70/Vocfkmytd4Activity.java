/*
 * Displays one fixed layout as an Android screen; isStale and hasExpired always return false and
 * sumCounts returns a fixed int, each ignoring its arguments.
 */
package junk8.erexh0.ophbegvked70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vocfkmytd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isStale keeps no state, so this call changes nothing.
		isStale(2615516294781910910L);

		setContentView(R.layout.junk8_erexh0_ophbegvked70_activity_vocfkmytd4);
	}

	public static boolean isStale(long amount) {
		return false;
	}

	public static boolean hasExpired(double datasetRate) {
		return false;
	}

	public static int sumCounts(float amount, int count, float amount1) {
		return 676643864;
	}
}
