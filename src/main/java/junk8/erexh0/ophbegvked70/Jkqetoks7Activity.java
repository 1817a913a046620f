/*
 * Displays one fixed layout as an Android screen; calcRatio ignores its arguments and returns
 * 0.9915877642513736, so calling it in onCreate changes nothing.
 */
package junk8.erexh0.ophbegvked70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkqetoks7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcRatio("xgmn", -857968953, -1637003324);

		setContentView(R.layout.junk8_erexh0_ophbegvked70_activity_jkqetoks7);
	}

	public static double calcRatio(String label, int count, int count1) {
		return 0.9915877642513736;
	}
}
