/*
 * Activity that sets its layout and then calls offsetValue, discarding the number. The four static
 * helpers hold no state: each returns a constant, and shouldRefresh returns true for any
 * arguments.
 */
package junk6.rt3.nllasewlxva55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrypd7Activity extends Activity {
	public static boolean shouldRefresh(boolean mix, int left, double y_axis) {
		return true;
	}
	public static boolean isReady() {
		return true;
	}
	public static boolean isPaused() {
		return false;
	}
	public static int offsetValue() {
		return -845622597;
	}
	@Override
	public void onCreate(Bundle pieces) {
		super.onCreate(pieces);
		setContentView(R.layout.junk6_rt3_nllasewlxva55_activity_yrypd7);
		offsetValue();
	}
}
