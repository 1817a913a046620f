/*
 * An activity that calls notifyUser, whose body is empty, and then sets its layout. scaleRate
 * returns a constant for any input.
 */
package junk0.qtltpj8.erqqijo106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmictq3Activity extends Activity {

	public static void notifyUser(boolean stamp, String index) {
	}

	public static double scaleRate(double threshold) {
		return 0.2526956860227849;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has no visible effect, because notifyUser's body is empty.
		notifyUser(false, "ducme");

		setContentView(R.layout.junk0_qtltpj8_erqqijo106_activity_xmictq3);
	}
}
