/*
 * Activity that inflates one fixed layout; onCreate first calls applyMetrics, whose body is empty,
 * so the call leaves no state behind.
 */
package junk9.rfgeip7.doyftmif113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Koout1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMetrics(0.034706732383509964d, true, 0.9039174387071744d, 0.47748237437747443d);
		setContentView(R.layout.junk9_rfgeip7_doyftmif113_activity_koout1);
	} 

	public static void applyMetrics(double input0, boolean input1, double input2, double input3){}
}
