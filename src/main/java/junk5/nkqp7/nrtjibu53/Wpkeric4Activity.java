/*
 * Activity that calls placeMarker with fixed arguments before inflating its layout; placeMarker's
 * body is empty, so the call has no effect.
 */
package junk5.nkqp7.nrtjibu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpkeric4Activity extends Activity {
	public static void placeMarker(boolean isComplete, double textFontSize, int label) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		placeMarker(false, 0.9661626291786666, 1294096505);
		setContentView(R.layout.junk5_nkqp7_nrtjibu53_activity_wpkeric4);
	}
}
