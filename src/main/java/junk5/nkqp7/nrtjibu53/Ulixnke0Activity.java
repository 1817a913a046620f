/*
 * Activity that calls showTip, whose body is empty, then inflates its layout; tipText returns one
 * fixed string.
 */
package junk5.nkqp7.nrtjibu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulixnke0Activity extends Activity {
	public static void showTip(boolean status, float text) {
	}

	public static String tipText() {
		return "hedxaapupr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showTip(true, 0.97995484F);
		setContentView(R.layout.junk5_nkqp7_nrtjibu53_activity_ulixnke0);
	}
}
