/*
 * Displays one fixed layout as an Android screen; its static helpers keep no state, and each
 * either returns a constant or has an empty body, whatever it is passed.
 */
package junk8.dwekmh9.ftmuyqlkfq86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlrgx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// adjustBounds has an empty body, so this call before setContentView alters nothing.
		adjustBounds(1944286196, -5901728131231278353L, 0.589791895807767);

		setContentView(R.layout.junk8_dwekmh9_ftmuyqlkfq86_activity_qlrgx2);
	}

	public static double sampleRate(long amount) {
		return 0.5973964704349517;
	}

	public static void notifyUpdate(String label, long amount) {
	}

	public static float fetchDelay(long amount, boolean flag) {
		return 0.22281802F;
	}

	public static float gainFor(boolean flag, boolean flag1) {
		return 0.084937155F;
	}

	public static void adjustBounds(int count, long amount, double value) {
	}
}
