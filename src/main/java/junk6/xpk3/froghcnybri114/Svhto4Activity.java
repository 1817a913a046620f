/*
 * Activity that sets its layout and then calls resetRoute, whose body is empty. tripScore and
 * seasonFactor return constants, and logItinerary does nothing with its four strings, so nothing
 * here keeps state between calls.
 */
package junk6.xpk3.froghcnybri114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svhto4Activity extends Activity {
	public static void logItinerary(String stamp, String soft, String qwe, boolean pi) {}
	public static double tripScore(int total, boolean hi_h, float stop) {
		return 0.5184663693026245;
	}
	public static double seasonFactor(float min) {
		return 0.49357770662826006;
	}
	public static void resetRoute(long kn) {}
	@Override
	public void onCreate(Bundle stable) {
		super.onCreate(stable);
		setContentView(R.layout.junk6_xpk3_froghcnybri114_activity_svhto4);
		resetRoute(-7943606222259608469L);
	}
}
