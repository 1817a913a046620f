/*
 * Activity that calls measure on creation and then inflates its layout; apply is empty and measure
 * returns a constant.
 */
package junk6.qf6.gexaswhphtu20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phjfl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("xnnau",907255707,5845339043268235851L);
		setContentView(R.layout.junk6_qf6_gexaswhphtu20_activity_phjfl4);
	}
	public static void apply(String i){
	}
	/**
	 * No argument affects the result.
	 */
	public static float measure(String i,int j,long k){
		return 0.8350967F;
	}
}
