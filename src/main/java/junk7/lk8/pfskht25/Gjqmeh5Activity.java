/*
 * Shows a fixed layout, then fetches a constant string through a static helper. The other static
 * helpers hold no state: the reset method is empty, the rule check returns false for every input
 * and the availability check returns true for every input.
 */
package junk7.lk8.pfskht25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjqmeh5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lk8_pfskht25_activity_gjqmeh5);
		getHint();
	}

	public static java.lang.String getHint() {
		return "nngnkm";
	}

	public static int pickCount(long value, boolean flag, float factor) {
		return -2081865939;
	}

	public static void resetCounters() {
	}

	public static boolean matchesRule(long value, java.lang.String text,
			double amount) {
		return false;
	}

	public static boolean isAvailable(float factor) {
		return true;
	}
}
