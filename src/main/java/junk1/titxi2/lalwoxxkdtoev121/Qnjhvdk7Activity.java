/*
 * After setting its layout, calls buildLabel, which returns a constant string regardless of its
 * int and string arguments; clearState has an empty body and changes nothing.
 */
package junk1.titxi2.lalwoxxkdtoev121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnjhvdk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_titxi2_lalwoxxkdtoev121_activity_qnjhvdk7);
		buildLabel(498784289, "ipqu");
	}

	public static String buildLabel(int arg1,String arg2) {
		return "mfnvbhd";
	}
	public static void clearState() {

	}

}
