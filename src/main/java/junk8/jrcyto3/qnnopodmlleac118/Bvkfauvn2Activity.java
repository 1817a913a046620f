/*
 * Displays one fixed layout as an Android screen; combineTokens returns 992615698 for any
 * arguments, including a null label, so calling it in onCreate changes nothing.
 */
package junk8.jrcyto3.qnnopodmlleac118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvkfauvn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		combineTokens(2060097377, -6431035493746824059L, -1304953537, "bcjk");

		setContentView(R.layout.junk8_jrcyto3_qnnopodmlleac118_activity_bvkfauvn2);
	}

	public static int combineTokens(int index, long amount, int count, String label) {
		return 992615698;
	}
}
