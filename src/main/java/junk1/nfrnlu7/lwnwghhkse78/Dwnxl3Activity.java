/*
 * Activity that calls getIndex with literal values, drops the int it returns, and then inflates
 * its layout. The other static methods are not called here.
 */
package junk1.nfrnlu7.lwnwghhkse78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwnxl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(-994931852, 454768134444901642L, false);
		setContentView(R.layout.junk1_nfrnlu7_lwnwghhkse78_activity_dwnxl3);
	}

public static long getTotal(double source, float factor) {

        return -2797303525232332799L;

    }

/**
 * Score, priority and visible take no part in the result, which is a fixed int.
 */
public static int getIndex(int score, long priority, boolean visible) {

        return 1607025854;

    }

public static float getWeight(long index, int priority, float depth) {

        return 0.23173147f;

    }

/**
 * Title and token may be null because neither is touched, and the return is constant.
 */
public static long getStamp(boolean rate, String title, String token, float key) {

        return 5201612251981087738L;

    }

}
