/*
 * Activity that sets its layout and then calls getHint, whose fixed string result is dropped.
 */
package junk1.kvjfr3.stbvrvvltsw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgwvhpsu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kvjfr3_stbvrvvltsw48_activity_wgwvhpsu5);
		getHint(545364243, false, 0.11648700444147964);
	}

/**
 * Does nothing with its arguments, because the body is empty.
 */
public static void adjust(double source, boolean mode, float code) {

}

public static String getHint(int code, boolean source, double data) {

        return "djmnnyo";

    }

/**
 * Returns the same short literal for any title, mode, hash and seed, so a null title is accepted.
 */
public static String getTitle(String title, long mode, float hash, long seed) {

        return "jgiv";

    }

}
