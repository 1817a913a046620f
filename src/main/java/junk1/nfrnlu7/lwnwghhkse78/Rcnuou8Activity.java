/*
 * Activity that calls matches with a literal string and int, and then inflates its layout.
 */
package junk1.nfrnlu7.lwnwghhkse78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcnuou8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matches("viyrkff", 1196837368);
		setContentView(R.layout.junk1_nfrnlu7_lwnwghhkse78_activity_rcnuou8);
	}

public static double getBase() {

        return 0.0442379249033511;

    }

/**
 * Returns the same double for any size, so scale(0) and scale(100) give equal results.
 */
public static double scale(double size) {

        return 0.6051193031025268;

    }

/**
 * Returns false for every data and score, including a null data string.
 */
public static boolean matches(String data, int score) {

        return false;

    }

}
