/*
 * Displays one layout after calling a static helper that returns a fixed double for any int
 * argument.
 */
package junk8.unijie5.dcaoow105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Histh4Activity extends Activity {
	
	public static double synthExposure(int imageOpacity) {
		return 0.21850021309620715;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		synthExposure(-680343350);
		setContentView(R.layout.junk8_unijie5_dcaoow105_activity_histh4);
	}
}
