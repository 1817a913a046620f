/*
 * Activity that calls getNote with literal arguments, discards the answer, and then inflates its
 * layout. No member keeps state.
 */
package junk1.kvnm7.pogii109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmatufkh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNote("snauidnns", 0.2891178f);
		setContentView(R.layout.junk1_kvnm7_pogii109_activity_vmatufkh2);
	}

/**
 * Limit and score are not read, so the long returned never varies.
 */
public static long getTimestamp(float limit, boolean score) {

        return 4368582709093446956L;

    }

public static String getNote(String label, float mode) {

        return "iqcaoddlo";

    }

/**
 * The body is empty, so none of the four parameters is stored anywhere.
 */
public static void record(int source, float key, boolean rate, String score) {

}

}
