/*
 * Activity that inflates one fixed layout and then calls adjustLevel; the four static helpers each
 * return a fixed constant whatever their inputs are.
 */
package junk9.rfgeip7.doyftmif113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryfigu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rfgeip7_doyftmif113_activity_ryfigu2);
		adjustLevel(0.30701905f);
	} 

	public static long readLimit(float input0, float input1){ return 6957944868262864748L;}
	public static double computeRate(float input0, boolean input1){ return 0.1667265360988589d;}
	/**
	 * The result is not stored, so calling it after setContentView changes nothing on screen.
	 */
	public static float adjustLevel(float input0){ return 0.13766158f;}
	public static float measureSpan(long input0){ return 0.11901164f;}
}
