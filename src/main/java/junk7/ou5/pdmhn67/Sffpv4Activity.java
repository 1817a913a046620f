/*
 * Activity that sets its layout and then calls checkoutTotal. The pricing helpers do not build on
 * one another: checkoutTotal calls neither taxRate nor discountRate, and each method returns one
 * fixed value regardless of country, base or adjustment.
 */
package junk7.ou5.pdmhn67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sffpv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ou5_pdmhn67_activity_sffpv4);
		checkoutTotal(0.5873752F, "ioreji", 0.1233592F);
	}

	public static float taxRate(String country) {
		return 0.6029602F;
	}

	public static float discountRate() {
		return 0.34655786F;
	}

	public static long orderNumber(String prefix, long ts, long rand, long attempt) {
		return 5171874382957793142L;
	}

	public static float checkoutTotal(float base, String country, float adjustment) {
		return 0.8377002F;
	}
}
