/*
 * Displays one layout and then calls a static method that returns a fixed double.
 */
package junk8.tbxn4.nxvflbpoass56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypwwe4Activity extends Activity {
	
	public static double createEvent() {
		return 0.1257071535762676;
	}
	
	/**
	 * Returns the same long whether useFlash is true or false.
	 */
	public static long processPath(boolean useFlash) {
		return -4743588424656883283L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tbxn4_nxvflbpoass56_activity_ypwwe4);		
		createEvent();
	}
}
