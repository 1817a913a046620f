/*
 * Activity that sets a single layout on creation, preceded by a call to a parameterless helper
 * that returns the same double on every call.
 */
package junk9.ovt6.gpagux0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjrqxcljj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk9_ovt6_gpagux0_activity_sjrqxcljj3);
	}

	public static double computeDouble(){
		return 0.6963661039429327;
	}
}
