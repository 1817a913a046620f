/*
 * Displays one fixed layout as an Android screen; pickIndex, isReady and labelText return
 * constants and keep no state.
 */
package junk8.jrcyto3.qnnopodmlleac118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktkxpkdc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// pickIndex returns -273751047 for any flag, rates or label, so this call leaves the
		// screen unchanged.
		pickIndex(false, 0.049638915452243415, 0.8340298878121363, "iaxvw");

		setContentView(R.layout.junk8_jrcyto3_qnnopodmlleac118_activity_ktkxpkdc3);
	}

	public static int pickIndex(boolean flag, double datasetRate, double datasetRate1, String label) {
		return -273751047;
	}

	public static boolean isReady() {
		return false;
	}

	public static String labelText() {
		return "woulohqxr";
	}
}
