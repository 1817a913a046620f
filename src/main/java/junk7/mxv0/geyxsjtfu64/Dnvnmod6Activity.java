/*
 * Activity whose onCreate calls scaleFactor and then sets its layout. Both helpers ignore their
 * arguments: scaleFactor returns one fixed float and logEvent does nothing.
 */
package junk7.mxv0.geyxsjtfu64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnvnmod6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-387259972);
		setContentView(R.layout.junk7_mxv0_geyxsjtfu64_activity_dnvnmod6);
	}

	public static float scaleFactor(int seed) {
		return 0.31714118F;
	}

	public static void logEvent(double value, String label) {
	}
}
