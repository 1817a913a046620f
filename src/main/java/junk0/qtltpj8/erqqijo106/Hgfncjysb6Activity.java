/*
 * An activity that calls one static helper during creation and then sets its layout. Each of its
 * five helpers returns a constant and ignores every argument.
 */
package junk0.qtltpj8.erqqijo106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgfncjysb6Activity extends Activity {

	public static int scaleValue(boolean buffer, double count, int source, boolean threshold) {
		return -763798090;
	}

	public static float computeOffset(String source, double flag, float source2) {
		return 0.55097324F;
	}

	/**
	 * Returns true for every pair of floats, NaN included, because neither argument is read.
	 */
	public static boolean isInRange(float count, float delta) {
		return true;
	}

	public static float adjustLevel(String delta, float total, float index, long total2) {
		return 0.50535345F;
	}

	public static float getRatio() {
		return 0.9977192F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The offset result is not kept, and the call comes before setContentView.
		computeOffset("gbhx", 0.35202028283386244, 0.36727458F);

		setContentView(R.layout.junk0_qtltpj8_erqqijo106_activity_hgfncjysb6);
	}
}
