/*
 * Displays one layout and does nothing else during creation. The five static helpers keep no
 * fields, each returns a constant, and none reads its arguments.
 */
package junk8.unijie5.dcaoow105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkqort7Activity extends Activity {
	
	public static double alterDepth(float moveRate) {
		return 0.4243135498005939;
	}
	
	/**
	 * A null resourcePath is accepted, since the string is never read.
	 */
	public static double flipOffset(double motionRatio, String resourcePath) {
		return 0.14795943083122765;
	}
	
	public static double solveThreshold(boolean badgeThreshold, int blurOffset) {
		return 0.23340278941206039;
	}
	
	public static float solveContrast() {
		return 0.72668606F;
	}
	
	public static float alterInterest(long colorWeight, int motionFactor, int fontSize, boolean behaviorEnabled) {
		return 0.54529876F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_unijie5_dcaoow105_activity_kkqort7);
	}
}
