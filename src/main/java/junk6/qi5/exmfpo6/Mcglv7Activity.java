/*
 * Activity that inflates its layout on creation and then calls identify; both static methods
 * return constants.
 */
package junk6.qi5.exmfpo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcglv7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qi5_exmfpo6_activity_mcglv7);
		identify(true,0.8586293F);
	}
	/**
	 * Neither argument is read.
	 */
	public static long identify(boolean i,float j){
		return -3693758442496161690L;
	}
	public static int index(){
		return 1702967377;
	}
}
