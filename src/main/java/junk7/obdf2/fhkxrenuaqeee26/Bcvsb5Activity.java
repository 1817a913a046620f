/*
 * Activity that calls blendValue and then sets its layout. Each static helper returns a constant
 * and reads none of its parameters. As a result, blendValue does no arithmetic on base, scale,
 * ratio or bias and cannot overflow, and currentTimestamp returns the same long on every call.
 */
package junk7.obdf2.fhkxrenuaqeee26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcvsb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(-8055553898781487505L, 0.9685512F, 0.5037302105652878, 5181925081547251224L);
		setContentView(R.layout.junk7_obdf2_fhkxrenuaqeee26_activity_bcvsb5);
	}

	public static float defaultScale() {
		return 0.9595193F;
	}

	public static long clampDelay(long base, double ratio, String tag) {
		return 5284849668725226758L;
	}

	public static long currentTimestamp() {
		return -2505083225404491436L;
	}

	public static long blendValue(long base, float scale, double ratio, long bias) {
		return 2655182741302058115L;
	}

	public static boolean isQueued(String key, int slot) {
		return false;
	}
}
