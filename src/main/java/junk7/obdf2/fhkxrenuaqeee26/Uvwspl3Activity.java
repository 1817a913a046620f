/*
 * Activity that calls baselineScore before setting its layout. Each of the five static helpers
 * returns a constant. So normalizeScore gives the same float for any bias, and bucketIndex returns
 * a fixed negative index whatever value, flag or rate it receives.
 */
package junk7.obdf2.fhkxrenuaqeee26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvwspl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baselineScore();
		setContentView(R.layout.junk7_obdf2_fhkxrenuaqeee26_activity_uvwspl3);
	}

	public static float exposureLevel(boolean enabled, double bias, int seed) {
		return 0.4204179F;
	}

	public static float baselineScore() {
		return 0.33891398F;
	}

	public static double visibilityWeight(double bias, float scale) {
		return 0.8419926854253738;
	}

	public static int bucketIndex(float value, boolean flag, float rate) {
		return -974475030;
	}

	public static float normalizeScore(float bias) {
		return 0.90647465F;
	}
}
