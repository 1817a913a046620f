/*
 * Activity that only inflates its layout on creation. The static methods beside it are not called
 * from onCreate, and each returns a constant.
 */
package junk1.kvjfr3.stbvrvvltsw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rppxe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kvjfr3_stbvrvvltsw48_activity_rppxe2);
	}

public static float getRatio() {

        return 0.4695987f;

    }

/**
 * Accepts a null score because no parameter is read, and the same long comes back every time.
 */
public static long getStamp(String score, float limit, double mode) {

        return -2840937532647871351L;

    }

/**
 * Level, value and token have no effect on the returned string.
 */
public static String getKey(double level, int value, long token) {

        return "jyfriquyoo";

    }

public static long getSeed(int source, double weight, float mode) {

        return 5278439360315200375L;

    }

}
