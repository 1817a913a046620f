/*
 * Activity that calls measure on creation and then inflates its layout; isReady, measure,
 * describe, ratio and rate each return one fixed value regardless of arguments.
 */
package junk6.qi5.exmfpo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npwlhbfi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Since measure reads none of these values, changing them leaves the activity's behaviour
		// unchanged.
		measure(0.303118610700162,-564146673,1079121044,0.08934349F);
		setContentView(R.layout.junk6_qi5_exmfpo6_activity_npwlhbfi3);
	}
	public static boolean isReady(){
		return true;
	}
	public static float measure(double i,int j,int k,float l){
		return 0.8647965F;
	}
	public static String describe(long i,float j,int k,int l){
		return "uvjfkcx";
	}
	public static double ratio(float i){
		return 0.5252474753788912;
	}
	public static double rate(double i,float j,long k,int l){
		return 0.5332311051239961;
	}
}
