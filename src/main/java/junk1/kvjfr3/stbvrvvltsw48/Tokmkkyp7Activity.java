/*
 * Activity that calls getDelay, discards the long it returns, and then sets its layout.
 */
package junk1.kvjfr3.stbvrvvltsw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tokmkkyp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk1_kvjfr3_stbvrvvltsw48_activity_tokmkkyp7);
	}

/**
 * The body is empty, so neither flag nor limit has any effect.
 */
public static void update(double flag, int limit) {

}

/**
 * Returns false for every combination of arguments, null strings included.
 */
public static boolean isAllowed(boolean id, String mask, String depth) {

        return false;

    }

public static long getDelay() {

        return 2405407285392783908L;

    }

}
