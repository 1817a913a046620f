/*
 * Activity that calls passwordStrength and then sets its layout. The helpers ignore their inputs:
 * passwordStrength takes no password, maskToken and encodeSecret return fixed strings for any id
 * or index, and logSecurityEvent is empty.
 */
package junk7.obdf2.fhkxrenuaqeee26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdxojls1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		passwordStrength();
		setContentView(R.layout.junk7_obdf2_fhkxrenuaqeee26_activity_tdxojls1);
	}

	public static void logSecurityEvent(long seed, float variance, double ratio, float scale) {
	}

	public static float passwordStrength() {
		return 0.0011686683F;
	}

	public static String maskToken(long id, String prefix, int step) {
		return "rkha";
	}

	public static String encodeSecret(double bias, int index) {
		return "tbcywspdb";
	}
}
