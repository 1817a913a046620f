/*
 * Activity that inflates its layout on creation and then calls isReady; every static method
 * returns a constant.
 */
package junk6.pxji2.rvusewiur10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogokyikn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pxji2_rvusewiur10_activity_ogokyikn5);
		isReady();
	}
	/**
	 * Always false, with no state behind it; check likewise returns false for any input.
	 */
	public static boolean isReady(){
		return false;
	}
	public static float measure(String i,int j,double k){
		return 0.5572842F;
	}
	public static boolean check(long i,double j){
		return false;
	}
}
