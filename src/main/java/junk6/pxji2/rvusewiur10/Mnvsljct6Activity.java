/*
 * Activity that invokes a static helper on creation and then inflates its layout; pick, count and
 * describe return fixed values, while apply and clear do nothing.
 */
package junk6.pxji2.rvusewiur10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnvsljct6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// apply has an empty body, so these arguments are never read.
		apply(0.68955714F,0.40776086036847214,0.4300825F,961796286);
		setContentView(R.layout.junk6_pxji2_rvusewiur10_activity_mnvsljct6);
	}
	public static long pick(boolean i,long j,boolean k,boolean l){
		return 8316628450310864231L;
	}
	public static void apply(float i,double j,float k,int l){
	}
	public static void clear(){
	}
	public static int count(boolean i){
		return 2111841067;
	}
	public static String describe(float i){
		return "dybvcu";
	}
}
