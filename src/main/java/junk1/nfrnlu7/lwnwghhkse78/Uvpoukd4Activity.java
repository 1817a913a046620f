/*
 * Activity that calls apply before setting its layout. apply and store have empty bodies, and the
 * getters return literals without reading their arguments.
 */
package junk1.nfrnlu7.lwnwghhkse78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvpoukd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(false, 1802132640, true);
		setContentView(R.layout.junk1_nfrnlu7_lwnwghhkse78_activity_uvpoukd4);
	}

/**
 * Nothing is kept from factor, code, flag or score, because the body is empty.
 */
public static void store(String factor, boolean code, long flag, float score) {

}

public static void apply(boolean hint, int target, boolean rate) {

}

/**
 * Returns the same long for any tag, weight and choice.
 */
public static long getKey(String tag, boolean weight, boolean choice) {

        return -2893152927534526405L;

    }

public static String getTag(float count, float key, boolean id) {

        return "bqefa";

    }

/**
 * Returns one fixed string, and a null label is accepted because label is not read.
 */
public static String getCode(String label) {

        return "hyefedgms";

    }

}
