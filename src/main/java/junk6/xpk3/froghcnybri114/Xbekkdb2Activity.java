/*
 * Activity that sets its layout and then calls timeSlot, dropping the result. tourSeed and
 * timeSlot return constants, while applyFilter and resetTour have empty bodies, so no fields or
 * state are touched.
 */
package junk6.xpk3.froghcnybri114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbekkdb2Activity extends Activity {
	public static void applyFilter(boolean id, boolean v) {}
	public static long tourSeed() {
		return 7057462260781984665L;
	}
	public static int timeSlot(long stamp) {
		return 555549316;
	}
	public static void resetTour() {}
	@Override
	public void onCreate(Bundle stable) {
		super.onCreate(stable);
		setContentView(R.layout.junk6_xpk3_froghcnybri114_activity_xbekkdb2);
		timeSlot(6073144131496576938L);
	}
}
