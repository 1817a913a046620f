/*
 * Displays one fixed layout as an Android screen; matchesPattern and hasPrefix both return false
 * for any input, so the hasPrefix call in onCreate affects nothing.
 */
package junk8.jrcyto3.qnnopodmlleac118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nybhl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hasPrefix("hcopvfuhgj");

		setContentView(R.layout.junk8_jrcyto3_qnnopodmlleac118_activity_nybhl1);
	}

	public static boolean matchesPattern(double datasetRate, String datasetTag, float amount, double datasetRate1) {
		return false;
	}

	public static boolean hasPrefix(String datasetTag) {
		return false;
	}
}
