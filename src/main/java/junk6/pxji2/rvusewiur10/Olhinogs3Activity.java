/*
 * Activity that calls a static helper during creation and then inflates its layout; count and
 * describe return constants and apply does nothing.
 */
package junk6.pxji2.rvusewiur10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olhinogs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(1457791356,true,0.738711F,-4520188563093012272L);
		setContentView(R.layout.junk6_pxji2_rvusewiur10_activity_olhinogs3);
	}
	public static int count(boolean i,String j){
		return -554504567;
	}
	/**
	 * Empty body: the values passed from onCreate are not read.
	 */
	public static void apply(int i,boolean j,float k,long l){
	}
	public static String describe(){
		return "aaoo";
	}
}
