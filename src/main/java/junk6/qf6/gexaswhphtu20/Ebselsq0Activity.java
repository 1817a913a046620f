/*
 * Activity that inflates its layout on creation and then calls describe; both static methods
 * return constants and read no arguments.
 */
package junk6.qf6.gexaswhphtu20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebselsq0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qf6_gexaswhphtu20_activity_ebselsq0);
		// Runs after setContentView, but describe touches no views.
		describe(0.5386823F,0.07229532867080113,-281446673486137807L,0.877643F);
	}
	public static int count(String i,float j,long k){
		return 1017911576;
	}
	public static String describe(float i,double j,long k,float l){
		return "edkbwcinu";
	}
}
