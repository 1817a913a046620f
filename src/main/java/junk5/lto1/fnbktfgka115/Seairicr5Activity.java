/*
 * Activity that inflates its layout and then calls checkAccess; each of its helpers just returns a
 * constant.
 */
package junk5.lto1.fnbktfgka115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seairicr5Activity extends Activity {
	public static boolean isVisibleAt(double version, int flags) {
		return true;
	}

	public static int accessCode(long code, double interval, long isActive, boolean level) {
		return -1822483576;
	}

	/**
	 * Always returns true, and no argument is read, so a null or empty micVolume is accepted.
	 */
	public static boolean checkAccess(double sortOrder, String micVolume, long modes, float timestamp) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lto1_fnbktfgka115_activity_seairicr5);
		checkAccess(0.8721919239669785, "udwtuhvly", 8184784033935936266L, 0.26439172F);
	}
}
