/*
 * Activity that inflates one fixed layout after reading a constant spacing value, which onCreate
 * drops; computeSpread also returns a fixed float.
 */
package junk9.wevc3.cwprg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvltt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpacing();
		setContentView(R.layout.junk9_wevc3_cwprg65_activity_nvltt3);
	} 

	public static float computeSpread(long input0, float input1, long input2){ return 0.6461254f;}
	public static float readSpacing(){ return 0.74095386f;}
}
