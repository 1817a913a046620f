/*
 * Activity that calls init before inflating its layout. init is empty, and the remaining static
 * methods return constants without reading their parameters.
 */
package junk1.kvnm7.pogii109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcxkj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		setContentView(R.layout.junk1_kvnm7_pogii109_activity_hcxkj1);
	}

public static float measureScore(boolean ready, String key, String title) {

        return 0.2504599f;

    }

public static void init() {

}

/**
 * Returns true for any score and count, even negative or NaN values.
 */
public static boolean isActive(float score, int count) {

        return true;

    }

/**
 * Source, weight, score and note do not change the returned string.
 */
public static String getCode(int source, double weight, float score, long note) {

        return "firv";

    }

}
