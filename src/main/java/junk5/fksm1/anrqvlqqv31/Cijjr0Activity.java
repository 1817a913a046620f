/*
 * Calls isReady before inflating a fixed layout on creation. The five static helpers return
 * constants and share no state, so the order they are called in does not matter.
 */
package junk5.fksm1.anrqvlqqv31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cijjr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(true, 2614526192311270877L, false);
		setContentView(R.layout.junk5_fksm1_anrqvlqqv31_activity_cijjr0);
	}
	public static double computeFactor(float threshold){return 0.40275632507562487;}
	public static long computeProduct(long x,long y,double z,String w){return 8685162480038669185L;}
	public static long computeSum(long x,double y,long z){return -5803273641873493666L;}
	/**
	 * Returns true for any flag, time and check, so the call in onCreate cannot change what
	 * follows it.
	 */
	public static boolean isReady(boolean flag,long time,boolean check){return true;}
	public static boolean isAllowed(float x,boolean y){return false;}
}
