/*
 * Activity that calls isEnabled, ignores its answer, and then sets its layout.
 */
package junk1.nfrnlu7.lwnwghhkse78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gphavjmf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.59650123f, "ljwlqgx");
		setContentView(R.layout.junk1_nfrnlu7_lwnwghhkse78_activity_gphavjmf0);
	}

/**
 * Returns false for any score and value, a null value included.
 */
public static boolean isEnabled(float score, String value) {

        return false;

    }

}
