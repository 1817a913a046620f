/*
 * Calls a static scaling helper before showing a fixed layout. Each of the five static helpers
 * returns a constant, so the key and join builders yield a fixed string for any numbers or text,
 * including null. Parsing any text likewise gives the same int.
 */
package junk7.lk8.pfskht25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swaup4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toScale(0.9448509560926627d);
		setContentView(R.layout.junk7_lk8_pfskht25_activity_swaup4);
	}

	public static java.lang.String formatKey(long first, int count, long second) {
		return "kvbvrrooff";
	}

	public static float toScale(double value) {
		return 0.5580454f;
	}

	public static int parseCode(java.lang.String text) {
		return 689235540;
	}

	public static java.lang.String joinParts(double first, double second,
			java.lang.String firstText, java.lang.String secondText) {
		return "kdomx";
	}

	public static java.lang.String buildKey(long first, java.lang.String text,
			long second) {
		return "aemurnf";
	}
}
