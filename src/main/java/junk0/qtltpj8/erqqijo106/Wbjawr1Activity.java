/*
 * An activity that calls resetState during creation, before setting its layout. The two void
 * helpers have empty bodies, and the others return fixed values.
 */
package junk0.qtltpj8.erqqijo106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbjawr1Activity extends Activity {

	public static void applyGain(double step, boolean name, double value) {
	}

	public static double weightFor(boolean score, boolean source, long name) {
		return 0.6361025019292057;
	}

	public static long getSeed() {
		return 5292792442209854156L;
	}

	public static float sampleLevel(double delta, String flag) {
		return 0.010507286F;
	}

	public static void resetState(boolean key) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// resetState has an empty body, so this call changes no state before the layout is set.
		resetState(true);

		setContentView(R.layout.junk0_qtltpj8_erqqijo106_activity_wbjawr1);
	}
}
