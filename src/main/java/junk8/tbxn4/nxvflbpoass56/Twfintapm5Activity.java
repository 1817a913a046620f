/*
 * Displays one layout. Creation first calls a static long helper with fixed arguments, and all
 * three helpers return constants and keep no state.
 */
package junk8.tbxn4.nxvflbpoass56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twfintapm5Activity extends Activity {
	
	public static long ratioFactor(boolean secondaryFilter, double samplingRatio, long offset, double weight) {
		return -7432418461451941231L;
	}
	
	public static float parseBoost(int clipStart) {
		return 0.044532895F;
	}
	
	/**
	 * Returns the same long whatever its inputs, and a null stateId is never dereferenced.
	 */
	public static long evalWeight(long countToBucket, String stateId, float balanceThreshold) {
		return -2923539230954581095L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evalWeight(6742189341019374959L, "ydl", 0.8658829F);
		setContentView(R.layout.junk8_tbxn4_nxvflbpoass56_activity_twfintapm5);
	}
}
