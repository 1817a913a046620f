/*
 * On creation, calls lookupCode and then inflates a fixed layout; lookupCode and formatAmount each
 * return a constant, whatever string or amount they receive.
 */
package junk5.ejk9.iddvmy63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkynpei0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode("utxg");
		setContentView(R.layout.junk5_ejk9_iddvmy63_activity_hkynpei0);
	}
	public static int lookupCode(String code){return 955472299;}
	public static String formatAmount(double amount){return "bxeeqm";}
}
