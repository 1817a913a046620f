/*
 * An activity that calls isEnabled, which always returns true, and then inflates its layout.
 * countSteps returns a constant for any input.
 */
package junk0.rdmxhq5.vdnlicnupor84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arlkibuyy4Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	public static int countSteps(boolean mode, int step) {
		return -259432456;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned true is not kept.
		isEnabled();

		setContentView(R.layout.junk0_rdmxhq5_vdnlicnupor84_activity_arlkibuyy4);
	}
}
