/*
 * Activity that sets its layout and then calls offerTitle, discarding the fixed string it returns.
 * The remaining checks are constants: hasQuota and isEligible always return false and
 * matchesRegion always returns true, whatever tokens or numbers are passed.
 */
package junk6.su4.rnuhpl96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhagdm6Activity extends Activity {
	public static long expiryStamp(float stamp, boolean speed, int weight, float spin) {
		return -9210411999583515087L;
	}
	public static String offerTitle() {
		return "tamnlv";
	}
	public static boolean hasQuota(double gravity, int body, long iron) {
		return false;
	}
	public static boolean matchesRegion(String token, String grin, double seat) {
		return true;
	}
	public static boolean isEligible(boolean alfa, long go, boolean sign, double front) {
		return false;
	}
	@Override
	public void onCreate(Bundle ping) {
		super.onCreate(ping);
		setContentView(R.layout.junk6_su4_rnuhpl96_activity_uhagdm6);
		offerTitle();
	}
}
