/*
 * Displays one fixed layout as an Android screen and then calls validateInput; the five static
 * helpers share no state and return fixed values or do nothing, whatever they are passed.
 */
package junk8.erexh0.ophbegvked70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Legmflq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_erexh0_ophbegvked70_activity_legmflq1);
		// validateInput returns true for any input, so it cannot alter the layout.
		validateInput(0.3925068616929187, -29396915, -271696410510528728L, "urwnv");
	}

	public static double baseWeight() {
		return 0.33797141497122696;
	}

	public static boolean validateInput(double datasetRate, int count, long amount, String datasetTag) {
		return true;
	}

	public static String tagFor(double datasetRate, String datasetTag) {
		return "ustmapvb";
	}

	public static float scoreOf(double datasetRate, String datasetTag) {
		return 0.5543004F;
	}

	public static void logEvent(float amount, String label, double datasetRate) {
	}
}
