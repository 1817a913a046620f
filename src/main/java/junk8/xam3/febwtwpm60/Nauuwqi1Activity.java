/*
 * An activity whose onCreate calls getSuffix with a fixed float and then sets its content view.
 */
package junk8.xam3.febwtwpm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nauuwqi1Activity extends Activity {

	/**
	 * Returns the same string for any offset.
	 */
	public static java.lang.String getSuffix(float offset) {
		return "lnxwmaolnn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix(0.20733589F);
		setContentView(R.layout.junk8_xam3_febwtwpm60_activity_nauuwqi1);
	}

}
