/*
 * Activity that sets its layout first and then calls recordShare, which has an empty body, so
 * swapping those two steps would change nothing. The other share helpers return fixed values
 * whatever their arguments, and notifyShared also has no body.
 */
package junk7.mxv0.geyxsjtfu64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxlunci3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mxv0_geyxsjtfu64_activity_yxlunci3);
		recordShare(0.19455013249268094, 1913862361, true, 344837299);
	}

	public static void recordShare(double ratio, int attempt, boolean even, int base) {
	}

	public static int shareCount(long amount, String salt, long delta, int limit) {
		return -977005056;
	}

	public static String shareMessage(long user) {
		return "iojqurx";
	}

	public static long shareToken(int bytes) {
		return 8843631129968270612L;
	}

	public static void notifyShared() {
	}
}
