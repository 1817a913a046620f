/*
 * Displays one fixed layout as an Android screen; the three static helpers share no state, and
 * each returns a constant while ignoring its arguments.
 */
package junk8.dwekmh9.ftmuyqlkfq86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idkbffhlf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// measureWeight only returns 0.38494337F, so running it before the layout is set has no
		// effect.
		measureWeight("nufi", 591673083094557932L);

		setContentView(R.layout.junk8_dwekmh9_ftmuyqlkfq86_activity_idkbffhlf1);
	}

	public static float measureWeight(String label, long amount) {
		return 0.38494337F;
	}

	public static long computeStamp(boolean flag, String text, String label) {
		return 3024753977446541139L;
	}

	public static String buildLabel(long amount, String label) {
		return "cvvxnpmkl";
	}
}
