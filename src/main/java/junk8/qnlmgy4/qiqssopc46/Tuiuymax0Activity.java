/*
 * Displays one layout after calling a static method that returns a fixed int, which the caller
 * discards.
 */
package junk8.qnlmgy4.qiqssopc46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tuiuymax0Activity extends Activity {
	
	public static int applyBias() {
		return 1764666339;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias();
		setContentView(R.layout.junk8_qnlmgy4_qiqssopc46_activity_tuiuymax0);
	}
}
