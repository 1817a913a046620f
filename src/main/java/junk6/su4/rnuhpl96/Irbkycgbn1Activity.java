/*
 * Activity whose onCreate calls choosePriority, ignoring the returned constant, and then sets its
 * layout. rateDiscount also returns a constant, and recordRate does nothing with its four
 * arguments.
 */
package junk6.su4.rnuhpl96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irbkycgbn1Activity extends Activity {
	public static float rateDiscount(int alfa, long qwe) {
		return 0.22821176F;
	}
	public static void recordRate(int token, long id, double jump, String cost) {}
	public static int choosePriority(int gold, boolean leg) {
		return -2146614669;
	}
	@Override
	public void onCreate(Bundle ping) {
		super.onCreate(ping);
		choosePriority(-1411141224, true);
		setContentView(R.layout.junk6_su4_rnuhpl96_activity_irbkycgbn1);
	}
}
