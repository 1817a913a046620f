/*
 * Activity that sets its layout first and then calls computeFloat. Both static helpers return
 * constants regardless of input, so the call has no effect on the displayed views.
 */
package junk9.ox0.hyfaiectpanuwk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpjcnxlc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ox0_hyfaiectpanuwk40_activity_qpjcnxlc7);
		computeFloat(0.8764823F, 0.39853958162832903, -219234694);
	}

	public static int computeInt(long dValue,long pValue){
		return -1288049793;
	}

	public static float computeFloat(float iValue,double dValue,int dValue2){
		return 0.8702336F;
	}
}
