/*
 * Activity that inflates one layout after calling levelScale. Like scoreEntry and currentIndex,
 * levelScale returns a fixed number, while applyFlag and updateLevel have empty bodies and change
 * no state.
 */
package junk5.lto1.fnbktfgka115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oumdg3Activity extends Activity {
	public static void applyFlag(boolean level) {
	}

	public static void updateLevel(double delta) {
	}

	public static float scoreEntry(String currentMode, int minFps, long defaultValue, long label) {
		return 0.56869984F;
	}

	/**
	 * Returns 0.8723806F for any mode string, minFps or threshold, including a null currentMode,
	 * since no argument is read.
	 */
	public static float levelScale(String currentMode, int minFps, double defaultThreshold) {
		return 0.8723806F;
	}

	public static int currentIndex() {
		return 1306589819;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelScale("nwtitc", -479542461, 0.6870937448833528);
		setContentView(R.layout.junk5_lto1_fnbktfgka115_activity_oumdg3);
	}
}
