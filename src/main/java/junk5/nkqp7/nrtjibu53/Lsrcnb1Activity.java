/*
 * Activity that calls ratingSeed and then inflates its layout; none of the rating helpers computes
 * anything, each returning one literal.
 */
package junk5.nkqp7.nrtjibu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsrcnb1Activity extends Activity {
	/**
	 * Returns the same negative long for any alpha and strings, so different snippets never
	 * produce different hashes; null arguments are accepted since none is read.
	 */
	public static long hashReview(float alpha, String enableAlpha, String snippet, String snippetExact) {
		return -4540699308631762521L;
	}

	public static int ratingCount() {
		return -1487391585;
	}

	public static float starScale(float visible) {
		return 0.9230312F;
	}

	public static double averageRating(int loadTimestamp, float maxCacheSize) {
		return 0.4336535359874697;
	}

	public static int ratingSeed() {
		return 1544222740;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratingSeed();
		setContentView(R.layout.junk5_nkqp7_nrtjibu53_activity_lsrcnb1);
	}
}
