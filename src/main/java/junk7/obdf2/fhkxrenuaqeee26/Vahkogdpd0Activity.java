/*
 * Activity that calls linkExpiry and then sets its layout. linkExpiry returns one fixed long, so
 * its result does not depend on salt, ttl or bias.
 */
package junk7.obdf2.fhkxrenuaqeee26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vahkogdpd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		linkExpiry("jasrsyah", -717946428, 0.74102753F);
		setContentView(R.layout.junk7_obdf2_fhkxrenuaqeee26_activity_vahkogdpd0);
	}

	public static long linkExpiry(String salt, int ttl, float bias) {
		return 7579322935320789741L;
	}
}
