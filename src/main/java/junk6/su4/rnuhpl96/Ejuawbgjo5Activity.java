/*
 * onCreate calls computeTax before setting the content view and drops its result. computeTax,
 * formatPrice and scoreOffer return constants that do not depend on their inputs, and noteVisit
 * does nothing, so the order of calls does not matter.
 */
package junk6.su4.rnuhpl96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejuawbgjo5Activity extends Activity {
	public static String formatPrice(float memory) {
		return "gjptpyle";
	}
	public static void noteVisit(int onChange, long back) {}
	public static double computeTax(double part, float rate, double weight) {
		return 0.010082595417951312;
	}
	public static float scoreOffer(float toggle, int smart) {
		return 0.7548438F;
	}
	@Override
	public void onCreate(Bundle ping) {
		super.onCreate(ping);
		computeTax(0.5100321945652054, 0.121683F, 0.008056276664458184);
		setContentView(R.layout.junk6_su4_rnuhpl96_activity_ejuawbgjo5);
	}
}
