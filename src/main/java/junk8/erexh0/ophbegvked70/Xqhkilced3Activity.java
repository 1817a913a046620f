/*
 * Displays one fixed layout as an Android screen, then calls scaleRatio, which returns
 * 0.7111727446702334 for any rate; emitMetric has an empty body.
 */
package junk8.erexh0.ophbegvked70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqhkilced3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_erexh0_ophbegvked70_activity_xqhkilced3);
		scaleRatio(0.6268276071128325);
	}

	public static void emitMetric(String datasetTag, double datasetRate) {
	}

	public static double scaleRatio(double datasetRate) {
		return 0.7111727446702334;
	}
}
