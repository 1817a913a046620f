/*
 * Activity that calls getLabel, which returns a fixed string, and then sets its layout.
 */
package junk1.nfrnlu7.lwnwghhkse78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emhkei6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk1_nfrnlu7_lwnwghhkse78_activity_emhkei6);
	}

public static String getLabel() {

        return "qfwan";

    }

/**
 * This method and reset below both have empty bodies, so calling them changes nothing.
 */
public static void apply(boolean key, boolean token, double data, boolean flag) {

}

public static void reset(float depth, String offset, boolean value) {

}

}
