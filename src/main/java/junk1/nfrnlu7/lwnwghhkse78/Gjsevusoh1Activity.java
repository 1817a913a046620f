/*
 * Activity that calls getRatio with literal arguments before inflating its layout. Every static
 * method here is stateless: clear does nothing, and the others return literals.
 */
package junk1.nfrnlu7.lwnwghhkse78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjsevusoh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.41106585454796707, 0.7817720050899759, false, 0.17343932f);
		setContentView(R.layout.junk1_nfrnlu7_lwnwghhkse78_activity_gjsevusoh1);
	}

public static void clear() {

}

/**
 * Returns one string for any offset, code, token and source.
 */
public static String getName(long offset, String code, double token, boolean source) {

        return "wkak";

    }

/**
 * Token, mode, level and limit do not enter the result, which is the same float on each call.
 */
public static float getRatio(double token, double mode, boolean level, float limit) {

        return 0.2039904f;

    }

public static int getCount() {

        return 1918920139;

    }

}
