/*
 * Shows a fixed layout, then calls an empty static method. The two other static helpers ignore
 * their arguments, so null text raises no exception, and each returns the same constant every
 * time.
 */
package junk7.bv6.sgddfl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrbevrnnf6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bv6_sgddfl38_activity_hrbevrnnf6);
		prepare();
	}

	public static boolean isEnabledFor(long value, java.lang.String text, boolean flag, double amount) {
		return false;
	}

	public static float measureWeight(long first, int count, long second,
			boolean flag) {
		return 0.8471865f;
	}

	public static void prepare() {
	}
}
