/*
 * Activity that, on creation, calls measureWidth and then sets its layout. Every static helper
 * here ignores its inputs and returns a constant, so the text passed to measureWidth has no effect
 * on the result or the screen.
 */
package junk7.mxv0.geyxsjtfu64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htoxbuc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("ndtvjxndd");
		setContentView(R.layout.junk7_mxv0_geyxsjtfu64_activity_htoxbuc1);
	}

	public static double measureWidth(String text) {
		return 0.06633510176907209;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static double sampleRatio(int level, long ts) {
		return 0.2206048997169282;
	}

	public static double computeRatio() {
		return 0.7283514751612745;
	}
}
