/*
 * Activity that calls count on creation and then inflates its layout.
 */
package junk6.qi5.exmfpo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxtwibxpt1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		count(0.3339154F,8532090796089841170L,0.5883586F);
		setContentView(R.layout.junk6_qi5_exmfpo6_activity_fxtwibxpt1);
	}
	/**
	 * Gives the same int whatever floats and long are passed.
	 */
	public static int count(float i,long j,float k){
		return 52518203;
	}
}
