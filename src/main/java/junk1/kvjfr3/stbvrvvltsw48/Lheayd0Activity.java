/*
 * Activity that sets its layout first and then calls apply. Because apply has an empty body and
 * the other static methods only return literals, swapping the two steps would change nothing
 * visible.
 */
package junk1.kvjfr3.stbvrvvltsw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lheayd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kvjfr3_stbvrvvltsw48_activity_lheayd0);
		apply(4110285903852171655L, 0.4278805855694713, "cnh", 0.8606203089259364);
	}

/**
 * Mask, mode, hash and deep are never read, so the result is constant.
 */
public static double measure(int mask, int mode, long hash, boolean deep) {

        return 0.35069740459638465;

    }

/**
 * Reports true for every weight and mask, and even for a null hint, since no argument is
 * dereferenced.
 */
public static boolean isValid(String hint, int weight, int mask) {

        return true;

    }

public static float scoreOf(int mode, String code, float source, String key) {

        return 0.7146486f;

    }

public static int countOf(boolean limit) {

        return -399042807;

    }

public static void apply(long data, double factor, String code, double hint) {

}

}
