/*
 * Activity that inflates one fixed layout after calling refreshView, whose body is empty;
 * isVisible and computeGain return constants.
 */
package junk9.wevc3.cwprg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uradmm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk9_wevc3_cwprg65_activity_uradmm0);
	} 

	/**
	 * Always true, whatever the view state is.
	 */
	public static boolean isVisible(){ return true;}
	public static float computeGain(long input0, long input1, boolean input2, double input3){ return 0.8656798f;}
	public static void refreshView(){}
}
