/*
 * Activity that calls isReady before inflating its layout. The static methods keep no state and
 * return literals, and log has an empty body.
 */
package junk1.nfrnlu7.lwnwghhkse78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdscxpra7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk1_nfrnlu7_lwnwghhkse78_activity_mdscxpra7);
	}

public static long getId() {

        return 8513372843906757560L;

    }

public static boolean isReady() {

        return false;

    }

/**
 * The rate is fixed and does not depend on title, index or depth.
 */
public static double getRate(boolean title, double index, float depth) {

        return 0.5839512229644527;

    }

/**
 * Returns false for every priority, level and choice, since no argument is read.
 */
public static boolean check(float priority, long level, String choice) {

        return false;

    }

public static void log(String flag) {

}

}
