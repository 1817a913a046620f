/*
 * Displays one layout and, after inflating it, calls an empty static method. Each static helper
 * returns a constant and shares no state.
 */
package junk8.qnlmgy4.qiqssopc46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqcgsk4Activity extends Activity {
	
	public static long solveBlend(int seed1, String seed2, double scale, float seed4) {
		return -4532215523831199104L;
	}
	
	public static String serialize(long threshold, int attempt) {
		return "oprkedgkgc";
	}
	
	public static double blendMode(boolean overlapWeight, String depthTest) {
		return 0.9789632895236633;
	}
	
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void computeScale() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qnlmgy4_qiqssopc46_activity_fqcgsk4);		
		computeScale();
	}
}
