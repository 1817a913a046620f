/*
 * Displays one fixed layout as an Android screen; its static helpers hold no state and return
 * constants or do nothing, regardless of arguments.
 */
package junk8.dwekmh9.ftmuyqlkfq86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyjim4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_dwekmh9_ftmuyqlkfq86_activity_gyjim4);
		// scaleValue always yields 0.8988532488169162 and touches no state, so calling it after
		// setContentView changes nothing.
		scaleValue(0.9519579F, "qmcjvvpd");
	}

	public static int resolveCode(String text, long amount) {
		return -1156853271;
	}

	public static long readTimestamp(String label, int count, String text, int index) {
		return 4773338560352701611L;
	}

	public static double scaleValue(float amount, String text) {
		return 0.8988532488169162;
	}

	public static void applyOffset(float amount, boolean flag, int index) {
	}

	public static void reset() {
	}
}
