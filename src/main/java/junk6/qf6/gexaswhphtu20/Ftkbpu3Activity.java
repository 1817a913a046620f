/*
 * Activity that calls measure on creation and then inflates its layout; label, measure and ratio
 * each return one fixed value.
 */
package junk6.qf6.gexaswhphtu20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftkbpu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("linppnw",0.7489727166904047);
		setContentView(R.layout.junk6_qf6_gexaswhphtu20_activity_ftkbpu3);
	}
	public static String label(){
		return "lfe";
	}
	/**
	 * The string and double arguments are ignored.
	 */
	public static double measure(String i,double j){
		return 0.3213029056270019;
	}
	public static double ratio(){
		return 0.49113386912164636;
	}
}
