/*
 * Displays one layout. Creation calls one of four stateless static helpers before inflating it,
 * and each helper returns a constant.
 */
package junk8.qnlmgy4.qiqssopc46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhcjtkcif1Activity extends Activity {
	
	public static float growWidth() {
		return 0.5159657F;
	}
	
	/**
	 * Never reads text, so a null argument causes no exception.
	 */
	public static int computeFontSize(String text) {
		return -1658978338;
	}
	
	public static int boostByStep(float reliabilityWeight, int gain) {
		return -1385114049;
	}
	
	public static long applyColor() {
		return 2391762393618642205L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boostByStep(0.8780316F, -1198413033);
		setContentView(R.layout.junk8_qnlmgy4_qiqssopc46_activity_lhcjtkcif1);
	}
}
