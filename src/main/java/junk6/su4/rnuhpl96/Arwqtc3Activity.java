/*
 * Activity whose onCreate calls makeToken and then inflates its layout. None of the static helpers
 * read their parameters: isValidCode accepts any string, even null, isExpired is always false, and
 * applyDiscount has an empty body.
 */
package junk6.su4.rnuhpl96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arwqtc3Activity extends Activity {
	public static long makeToken(int cost, double weight) {
		return 4670978429953127533L;
	}
	public static boolean isValidCode(String percent) {
		return true;
	}
	public static boolean isExpired(float inverse) {
		return false;
	}
	public static void applyDiscount(long code, long keys, long cost, double spin) {}
	public static float estimateCost(long inverse) {
		return 0.06898147F;
	}
	@Override
	public void onCreate(Bundle ping) {
		super.onCreate(ping);
		makeToken(1903777835, 0.1620045964492669);
		setContentView(R.layout.junk6_su4_rnuhpl96_activity_arwqtc3);
	}
}
