/*
 * Displays one layout. Creation calls an empty static method with fixed arguments before the
 * content view is set.
 */
package junk8.qnlmgy4.qiqssopc46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhfohqrcc5Activity extends Activity {
	
	/**
	 * Empty body: the clip id, loop count and alpha are not read.
	 */
	public static void attachAnimation(String clipId, int loopCount, float alphaMax) {
		
	}
	
	public static void renderDepth(double diffuseStrength, String shadingModel, float fogDensity) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		attachAnimation("pph", 1872805464, 0.08647466F);		
		setContentView(R.layout.junk8_qnlmgy4_qiqssopc46_activity_lhfohqrcc5);
	}
}
