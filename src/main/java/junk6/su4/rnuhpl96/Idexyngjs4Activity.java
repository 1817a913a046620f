/*
 * Activity that calls labelFor and then inflates its layout. labelFor and describeTerms return
 * fixed strings whatever they are given, weightRatio returns a fixed double, and logOffer has an
 * empty body, so the methods share no state.
 */
package junk6.su4.rnuhpl96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idexyngjs4Activity extends Activity {
	public static String describeTerms(boolean id, long margin, boolean top, boolean toggle) {
		return "smijrdrj";
	}
	public static void logOffer(long tab) {}
	public static double weightRatio(double tab, int atg, float ratio, int yellow) {
		return 0.8299888059569036;
	}
	public static String labelFor(double total, String text) {
		return "kwegfdukic";
	}
	@Override
	public void onCreate(Bundle ping) {
		super.onCreate(ping);
		labelFor(0.9957204601218491, "feajxk");
		setContentView(R.layout.junk6_su4_rnuhpl96_activity_idexyngjs4);
	}
}
