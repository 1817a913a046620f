/*
 * Activity that calls a static helper and then sets its layout. The helper returns one fixed long
 * for every int passed.
 */
package junk9.ovt6.gpagux0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udmlsjdu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeLong(-560514193);
		setContentView(R.layout.junk9_ovt6_gpagux0_activity_udmlsjdu5);
	}

	public static long computeLong(int wValue){
		return 4408783732751555715L;
	}
}
