/*
 * Activity that calls describe on creation and then inflates its layout; apply is empty and
 * describe, label and measure return constants.
 */
package junk6.qi5.exmfpo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpvxwf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe("dbgnlac",0.33161873F);
		setContentView(R.layout.junk6_qi5_exmfpo6_activity_tpvxwf2);
	}
	/**
	 * Both arguments are ignored; the result is one fixed string.
	 */
	public static String describe(String i,float j){
		return "mckoqofehi";
	}
	public static void apply(long i,String j){
	}
	public static String label(String i,long j,boolean k){
		return "ayy";
	}
	public static double measure(long i,String j,long k){
		return 0.38023201800834017;
	}
}
