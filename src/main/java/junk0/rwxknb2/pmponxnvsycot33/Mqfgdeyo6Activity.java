/*
 * An activity that calls isInWindow and then sets its layout. Its four helpers return fixed values
 * whatever they receive.
 */
package junk0.rwxknb2.pmponxnvsycot33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqfgdeyo6Activity extends Activity {

	/**
	 * Always returns false, so a caller relying on it would never retry.
	 */
	public static boolean shouldRetry(boolean state, long stamp, int source, float total2) {
		return false;
	}

	public static boolean matchesTag(String limit, boolean key, String name) {
		return false;
	}

	/**
	 * Always returns true, whatever the score, seed and value.
	 */
	public static boolean isInWindow(long score, long seed, double value) {
		return true;
	}

	public static String buildMessage(boolean badge, String seed, long step) {
		return "xra";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isInWindow(3382636518761584044L, 1180724476694587908L, 0.14730046214511672);

		setContentView(R.layout.junk0_rwxknb2_pmponxnvsycot33_activity_mqfgdeyo6);
	}
}
