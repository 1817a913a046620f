/*
 * Displays one layout, then calls a static helper that returns a fixed long. The class keeps no
 * fields, so its helpers share no state.
 */
package junk8.qnlmgy4.qiqssopc46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxqyumiy8Activity extends Activity {
	
	/**
	 * Returns the same long for any radius, phase, viscosity and temperature.
	 */
	public static long measureRate(float radius, double phase, double viscosity, int temperature) {
		return 2293962051890801600L;
	}
	
	public static boolean generateComplexity(double threshold, double limit, String motionModel) {
		return false;
	}
	
	public static void applyQuality() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qnlmgy4_qiqssopc46_activity_hxqyumiy8);		
		measureRate(0.73717284F, 0.6868507796114504, 0.8410470396538914, -707018492);
	}
}
