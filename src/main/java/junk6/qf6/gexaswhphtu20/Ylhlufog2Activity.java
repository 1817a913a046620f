/*
 * Activity that inflates its layout on creation and then calls count; all four static methods
 * return fixed values and read none of their arguments.
 */
package junk6.qf6.gexaswhphtu20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylhlufog2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qf6_gexaswhphtu20_activity_ylhlufog2);
		// count touches no views or fields, so running it after the layout is set changes nothing.
		count("kaicbnd",0.8531544492465212,0.944220699445819,true);
	}
	public static int count(String i,double j,double k,boolean l){
		return -899910333;
	}
	public static long identify(double i,double j,double k){
		return 2190469888836080664L;
	}
	public static int index(int i,long j,double k){
		return 1131715945;
	}
	public static long offset(boolean i,boolean j){
		return -2224153046698783710L;
	}
}
