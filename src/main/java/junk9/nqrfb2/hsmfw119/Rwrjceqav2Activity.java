/*
 * Activity that calls a static check and then sets its layout. The check returns false for every
 * argument, so the screen is the same either way.
 */
package junk9.nqrfb2.hsmfw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwrjceqav2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		checkFlag(-26763106, "twsvkrt", 0.95658225F);
		setContentView(R.layout.junk9_nqrfb2_hsmfw119_activity_rwrjceqav2);
	}

	public static boolean checkFlag(int bValue, String uValue, float tValue){
		return false;
	}
}
