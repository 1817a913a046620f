/*
 * Activity that inflates one fixed layout in onCreate and then calls isActive, discarding its
 * result. Every static helper here ignores its arguments and either returns a constant or does
 * nothing.
 */
package junk6.rt3.nllasewlxva55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Faccxf5Activity extends Activity {
	public static boolean isActive(long onset, int deduction) {
		return false;
	}
	public static int defaultCount() {
		return 1914446363;
	}
	public static double scaleFactor(int onset) {
		return 0.22813590507035897;
	}
	public static void logEvent(double found, String percent) {}
	public static int readCount(int found) {
		return -713760575;
	}
	@Override
	public void onCreate(Bundle arrival) {
		super.onCreate(arrival);
		setContentView(R.layout.junk6_rt3_nllasewlxva55_activity_faccxf5);
		isActive(-7269626046311789511L, -1411633779);
	}
}
