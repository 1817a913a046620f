/*
 * Activity that calls rankQuery, which returns 0.016399324F for any mode and minFps, and then
 * inflates its layout; resetTimer has an empty body.
 */
package junk5.lto1.fnbktfgka115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuuhml4Activity extends Activity {
	public static void resetTimer(double quality, float flag) {
	}

	public static float rankQuery(String currentMode, int minFps) {
		return 0.016399324F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankQuery("dobivcu", 1469569401);
		setContentView(R.layout.junk5_lto1_fnbktfgka115_activity_yuuhml4);
	}
}
