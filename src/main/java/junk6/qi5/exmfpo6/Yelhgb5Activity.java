/*
 * Activity that inflates its layout on creation and then calls describe; apply is empty, and
 * describe and check return fixed values.
 */
package junk6.qi5.exmfpo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yelhgb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qi5_exmfpo6_activity_yelhgb5);
		describe();
	}
	public static void apply(boolean i,double j,float k,long l){
	}
	public static String describe(){
		return "obbxuhtgg";
	}
	/**
	 * False for any input.
	 */
	public static boolean check(double i){
		return false;
	}
}
