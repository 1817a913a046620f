/*
 * Activity that calls getTag and then sets its layout. Every static method here returns a literal
 * and keeps no state, so none depends on call order.
 */
package junk1.kvjfr3.stbvrvvltsw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gguqluv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(-5279188752139822087L, 2838374605333074107L, false);
		setContentView(R.layout.junk1_kvjfr3_stbvrvvltsw48_activity_gguqluv3);
	}

/**
 * Returns false for every code, label and visible value, including a null label, because no
 * argument is read.
 */
public static boolean checkFlag(long code, String label, boolean visible) {

        return false;

    }

public static String getLabel() {

        return "xspyhfi";

    }

public static float getScale(boolean score, double depth) {

        return 0.17159325f;

    }

/**
 * Returns the same string for any mask, second and ratio, so dropping the result in onCreate
 * changes nothing.
 */
public static String getTag(long mask, long second, boolean ratio) {

        return "gsvryap";

    }

}
