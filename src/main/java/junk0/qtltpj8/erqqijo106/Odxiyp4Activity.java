/*
 * An activity that sets its layout first and only then calls a static helper. All three helpers
 * return constants regardless of their arguments.
 */
package junk0.qtltpj8.erqqijo106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odxiyp4Activity extends Activity {

	public static String buildTitle(long check, float buffer, String level, double index) {
		return "tndptif";
	}

	public static long toMillis(float total) {
		return 6479807205140000679L;
	}

	public static float sampleRatio(String tag, long buffer) {
		return 0.37711674F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_qtltpj8_erqqijo106_activity_odxiyp4);

		// Runs after setContentView, so the views already exist, though the helper touches none of
		// them.
		sampleRatio("xftvly", -6653628506399780434L);
	}
}
