/*
 * Displays one fixed layout as an Android screen; its four static helpers return constants and
 * keep no state, so the rankItems call in onCreate changes nothing.
 */
package junk8.jrcyto3.qnnopodmlleac118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjofb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rankItems("cxykm", true, 0.9383628F);

		setContentView(R.layout.junk8_jrcyto3_qnnopodmlleac118_activity_wjofb0);
	}

	public static int rankItems(String label, boolean flag, float amount) {
		return 942980686;
	}

	/**
	 * Returns false for any amounts and count, since nothing is compared.
	 */
	public static boolean isOverLimit(long amount, int count, long amount1, long amount2) {
		return false;
	}

	public static float levelFor(double datasetRate) {
		return 0.92958593F;
	}

	public static float defaultGain() {
		return 0.4285832F;
	}
}
