/*
 * Activity that calls refreshMenu, an empty method, before inflating its layout. labelFor,
 * menuCount, menuStamp and menuRate each return a fixed literal, and the class holds no fields for
 * them to share.
 */
package junk5.nkqp7.nrtjibu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osqhtokd7Activity extends Activity {
	public static String labelFor(int maxWidth, boolean isPreviewMode, long id) {
		return "ktnyqjo";
	}

	public static void refreshMenu() {
	}

	public static int menuCount() {
		return -67261794;
	}

	public static long menuStamp() {
		return -1343846520451715164L;
	}

	public static double menuRate() {
		return 0.12047107042239313;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshMenu();
		setContentView(R.layout.junk5_nkqp7_nrtjibu53_activity_osqhtokd7);
	}
}
