/*
 * An activity that sets its layout and then calls getStamp, which returns a fixed long.
 */
package junk8.xj4.qepsgjdcujoof103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehiqxhvyd3Activity extends Activity {

	public static boolean isAllowed(boolean active, long id) {
		return true;
	}

	/**
	 * Returns the same long for any limit, volume and message.
	 */
	public static long getStamp(float limit, float volume,
			java.lang.String message) {
		return -8760308915505104987L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xj4_qepsgjdcujoof103_activity_ehiqxhvyd3);
		// Runs after the view exists, but reads nothing from it.
		getStamp(0.6177257F, 0.8652918F, "qits");
	}

}
