/*
 * Activity whose onCreate calls stopCount, dropping the count, and then inflates its layout. All
 * four helpers return a constant regardless of input; durationMillis, for example, returns the
 * same negative long whatever departure value it gets.
 */
package junk6.xpk3.froghcnybri114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqubteewv3Activity extends Activity {
	public static double routeDistance(double total, int hi_h, int soft) {
		return 0.097698855113734;
	}
	public static long durationMillis(int y_axis, int timing, long departure) {
		return -3281379094541778854L;
	}
	public static String cityName(long stamp) {
		return "ricpe";
	}
	public static int stopCount(float fare, String svc) {
		return 1782751051;
	}
	@Override
	public void onCreate(Bundle stable) {
		super.onCreate(stable);
		stopCount(0.11805391F, "jgusyu");
		setContentView(R.layout.junk6_xpk3_froghcnybri114_activity_rqubteewv3);
	}
}
