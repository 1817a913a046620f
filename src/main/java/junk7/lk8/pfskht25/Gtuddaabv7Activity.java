/*
 * Shows a fixed layout, then calls a static index resolver that returns one constant int. The
 * other helpers likewise ignore their arguments, and the page method has an empty body.
 */
package junk7.lk8.pfskht25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtuddaabv7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lk8_pfskht25_activity_gtuddaabv7);
		resolveIndex(0.052166283f,true,"fgivitah");
	}

	public static int resolveIndex(float factor, boolean flag,
			java.lang.String text) {
		return 1643900264;
	}

	public static void showPage(int page) {
	}

	/**
	 * Returns the same negative int for any factor, flag or count.
	 */
	public static int nextIndex(float factor, boolean flag, int count) {
		return -252737325;
	}

	public static long computeToken(java.lang.String text, double amount,
			long value, float factor) {
		return -7754386862741437913L;
	}
}
