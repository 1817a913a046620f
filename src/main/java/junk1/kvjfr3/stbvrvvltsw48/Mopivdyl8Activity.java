/*
 * Activity that calls getWeight and then sets its layout. Each of the four static methods returns
 * a fixed literal and keeps no state.
 */
package junk1.kvjfr3.stbvrvvltsw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mopivdyl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk1_kvjfr3_stbvrvvltsw48_activity_mopivdyl8);
	}

/**
 * Returns false for any value, NaN included, since the argument is never compared.
 */
public static boolean isReady(double value) {

        return false;

    }

public static String getName() {

        return "vuksbebi";

    }

public static float getWeight() {

        return 0.013019919f;

    }

/**
 * Depth, index and mask do not enter the returned int.
 */
public static int getLevel(int depth, long index, double mask) {

        return 1767266846;

    }

}
