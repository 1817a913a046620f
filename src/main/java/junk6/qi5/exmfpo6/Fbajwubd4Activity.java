/*
 * Activity that calls check on creation and then inflates its layout.
 */
package junk6.qi5.exmfpo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbajwubd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(false,false,0.930248555780346,0.8294205089912775);
		setContentView(R.layout.junk6_qi5_exmfpo6_activity_fbajwubd4);
	}
	/**
	 * Returns false for every combination of its four arguments.
	 */
	public static boolean check(boolean i,boolean j,double k,double l){
		return false;
	}
}
