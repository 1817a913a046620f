/*
 * Activity that calls computeIndex and then inflates its layout. computeIndex returns one fixed
 * int whatever label, message, data and score hold, and the result is not kept.
 */
package junk1.kvjfr3.stbvrvvltsw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksxifjpy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(512862847, 0.44132186365068715, 290981146, false);
		setContentView(R.layout.junk1_kvjfr3_stbvrvvltsw48_activity_ksxifjpy4);
	}

public static int computeIndex(int label, double message, int data, boolean score) {

        return 1767515243;

    }

}
