/*
 * Activity that inflates its layout and then calls formatAmount, dropping the string. Every helper
 * returns a constant: parseRate returns the same double for any string, including null or empty,
 * and convertRate ignores both of its arguments.
 */
package junk6.su4.rnuhpl96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofyeq2Activity extends Activity {
	public static float loyaltyBonus() {
		return 0.9313984F;
	}
	public static String formatAmount(double margin) {
		return "odclokmeo";
	}
	public static double parseRate(String v_smart) {
		return 0.34683095014155374;
	}
	public static double convertRate(double top, float left) {
		return 0.40057514150783546;
	}
	public static String defaultCurrency() {
		return "ejupj";
	}
	@Override
	public void onCreate(Bundle ping) {
		super.onCreate(ping);
		setContentView(R.layout.junk6_su4_rnuhpl96_activity_ofyeq2);
		formatAmount(0.6926548922663484);
	}
}
