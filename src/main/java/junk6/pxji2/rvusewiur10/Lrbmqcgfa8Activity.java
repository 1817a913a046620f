/*
 * Activity that calls a static helper during creation and then inflates its layout; its five
 * static methods read no arguments and each returns one fixed value.
 */
package junk6.pxji2.rvusewiur10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrbmqcgfa8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// index returns the same int for any input and changes no state before the layout is set.
		index(1518217819,0.8368662F,-1002360362);
		setContentView(R.layout.junk6_pxji2_rvusewiur10_activity_lrbmqcgfa8);
	}
	public static int count(boolean i,String j,boolean k){
		return -1401550408;
	}
	public static String describe(float i,boolean j,float k,long l){
		return "splqmb";
	}
	public static double measure(int i,long j,float k){
		return 0.43389259798701363;
	}
	public static int index(int i,float j,int k){
		return -477604223;
	}
	public static long offset(int i,double j){
		return -6020269771811795890L;
	}
}
