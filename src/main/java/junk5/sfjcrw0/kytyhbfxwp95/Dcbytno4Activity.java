/*
 * Activity that calls logVisit and then inflates its layout. logVisit and trackEvent have empty
 * bodies and record nothing, while versionScore and buildCode return constants whatever version
 * strings are passed.
 */
package junk5.sfjcrw0.kytyhbfxwp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcbytno4Activity extends Activity {
	public static void logVisit(long userId, boolean isGuest, long timestamp) {
	}

	/**
	 * A null or empty version is accepted, because the argument is never read.
	 */
	public static double versionScore(String version) {
		return 0.4666782104912116;
	}

	public static int buildCode(String apiVersion, String dim, String dimension, boolean api) {
		return 1769314610;
	}

	public static void trackEvent(float height, int dim, float thickness) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logVisit(-6936927770913666612L, true, -5877956472229421501L);
		setContentView(R.layout.junk5_sfjcrw0_kytyhbfxwp95_activity_dcbytno4);
	}
}
