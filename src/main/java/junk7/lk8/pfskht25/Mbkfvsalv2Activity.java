/*
 * Shows a fixed layout, then calls a static normalizer. All five static helpers return constants:
 * for example, normalizing 0.045 or any other double yields the same float, and the validity check
 * is false for every long.
 */
package junk7.lk8.pfskht25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbkfvsalv2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lk8_pfskht25_activity_mbkfvsalv2);
		normalizeValue(0.045480137881443894d);
	}

	public static long deriveSeed(double amount, int count, long value) {
		return 5315828063990566150L;
	}

	public static float normalizeValue(double value) {
		return 0.053404212f;
	}

	public static int getBucket(long value) {
		return -1467372202;
	}

	public static float getThreshold(int index) {
		return 0.69726515f;
	}

	public static boolean isValid(long value) {
		return false;
	}
}
