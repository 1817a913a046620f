/*
 * An activity that inflates its layout and then calls integrateCurve. Each of its five helpers
 * returns a fixed value, so none computes anything from its inputs.
 */
package junk0.rwxknb2.pmponxnvsycot33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrfai4Activity extends Activity {

	/**
	 * Returns the same double for every set of arguments, and no curve or step loop runs.
	 */
	public static double integrateCurve(double idx, float level, double step, long mode) {
		return 0.7266473706793007;
	}

	public static float estimateLoad(double seed, int data) {
		return 0.28575063F;
	}

	public static double blendValues(double mode, double base, long value, long source) {
		return 0.030368803180146342;
	}

	public static double sampleWeight(boolean db, int buffer) {
		return 0.0019113500076551881;
	}

	public static String summarize(float buffer, boolean source, int db, float total) {
		return "sjsuv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_rwxknb2_pmponxnvsycot33_activity_lrfai4);

		// Runs after setContentView, and the result is not kept.
		integrateCurve(0.38985704492098483, 0.1539349F, 0.4608287588642883, -4708431634908200802L);
	}
}
