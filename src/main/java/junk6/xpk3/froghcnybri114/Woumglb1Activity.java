/*
 * Activity that calls calcComfort, which returns one fixed float whatever four values it receives,
 * and then inflates its layout; the returned value is not kept.
 */
package junk6.xpk3.froghcnybri114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Woumglb1Activity extends Activity {
	public static float calcComfort(int alfa, int atg, long echo, int k_dash) {
		return 0.4510191F;
	}
	@Override
	public void onCreate(Bundle stable) {
		super.onCreate(stable);
		calcComfort(852380414, -539291184, 3554971632134237025L, 1877281778);
		setContentView(R.layout.junk6_xpk3_froghcnybri114_activity_woumglb1);
	}
}
