/*
 * An activity that calls describeRate during creation, before setting its layout. Each of its five
 * helpers either does nothing or returns a constant.
 */
package junk0.rwxknb2.pmponxnvsycot33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbdim1Activity extends Activity {

	public static void logRate(double mode) {
	}

	public static boolean matchesPattern(int rate, int delta, boolean name, String title) {
		// Returns false for every input. The title may be null, since it is never read.
		return false;
	}

	public static long getDeadline(boolean tag) {
		return -4295413984589999266L;
	}

	public static boolean isAboveLimit(double limit) {
		return true;
	}

	public static String describeRate(double source2) {
		return "amea";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeRate(0.7610024739211266);

		setContentView(R.layout.junk0_rwxknb2_pmponxnvsycot33_activity_bbdim1);
	}
}
