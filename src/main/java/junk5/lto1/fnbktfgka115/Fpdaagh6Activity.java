/*
 * Activity that inflates its own layout on creation. Each of the five static helpers returns one
 * constant, so readTimeout(false) in onCreate yields the same long for any flag.
 */
package junk5.lto1.fnbktfgka115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpdaagh6Activity extends Activity {
	public static double measureWeight(double width, float height, float dim) {
		return 0.2667823120445679;
	}

	public static String formatTitle(String text, float threshold) {
		return "tgjnmfkk";
	}

	/**
	 * Returns the same negative long whether isLoading is true or false.
	 */
	public static long readTimeout(boolean isLoading) {
		return -3165065305692625953L;
	}

	public static boolean isReady(long limit, double strength, boolean quality) {
		return false;
	}

	public static int mapCode(int bpp) {
		return 2117849085;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout(false);
		setContentView(R.layout.junk5_lto1_fnbktfgka115_activity_fpdaagh6);
	}
}
