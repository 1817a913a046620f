/*
 * Displays one layout. Creation runs the superclass setup, calls a static float helper, then
 * inflates the layout.
 */
package junk8.qnlmgy4.qiqssopc46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqhjfpfub6Activity extends Activity {
	
	/**
	 * Returns a fixed float whatever the three numbers and the string are.
	 */
	public static float synthPose(float value, float limit, float saltValue, String metric) {
		return 0.5786859F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		synthPose(0.49482065F, 0.29814464F, 0.53480667F, "dnwxck");
		setContentView(R.layout.junk8_qnlmgy4_qiqssopc46_activity_cqhjfpfub6);
	}
}
