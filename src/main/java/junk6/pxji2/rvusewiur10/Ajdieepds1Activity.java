/*
 * Activity that runs a static helper while being created and then inflates its layout; each static
 * method ignores its arguments and returns a fixed value or nothing.
 */
package junk6.pxji2.rvusewiur10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajdieepds1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// describe touches no state, so running it before setContentView makes no difference to
		// the layout.
		describe(0.58330435F,-5116627123590812705L,-1190520515841447859L);
		setContentView(R.layout.junk6_pxji2_rvusewiur10_activity_ajdieepds1);
	}
	public static float measure(boolean i){
		return 0.83118266F;
	}
	public static float scale(double i,float j,long k,int l){
		return 0.6300525F;
	}
	public static String describe(float i,long j,long k){
		return "egpg";
	}
	public static void reset(){
	}
	public static int count(double i,float j,double k,long l){
		return 1401555629;
	}
}
