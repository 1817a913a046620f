/*
 * Activity that calls identify on creation and then inflates its layout; identify, measure and
 * rate return constants without reading any input.
 */
package junk6.qf6.gexaswhphtu20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llsut5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		identify(1552345966);
		setContentView(R.layout.junk6_qf6_gexaswhphtu20_activity_llsut5);
	}
	/**
	 * The int argument is never read.
	 */
	public static long identify(int i){
		return -198548521145240568L;
	}
	public static double measure(boolean i,int j){
		return 0.7489553472996252;
	}
	public static double rate(){
		return 0.4597272384570279;
	}
}
