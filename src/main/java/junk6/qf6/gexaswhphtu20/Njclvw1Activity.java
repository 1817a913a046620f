/*
 * Activity that calls ratio on creation and then inflates its layout; apply does nothing and the
 * other static methods return fixed values.
 */
package junk6.qf6.gexaswhphtu20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njclvw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio();
		setContentView(R.layout.junk6_qf6_gexaswhphtu20_activity_njclvw1);
	}
	public static float measure(double i,int j){
		return 0.15484667F;
	}
	public static void apply(float i){
	}
	/**
	 * Always true, independent of any activity state.
	 */
	public static boolean isReady(){
		return true;
	}
	public static double ratio(){
		return 0.05988843514778874;
	}
	public static long identify(String i,int j,long k,int l){
		return -9163780474398355163L;
	}
}
