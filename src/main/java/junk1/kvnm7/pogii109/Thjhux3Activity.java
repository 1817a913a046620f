/*
 * Activity that calls getMessage, ignores the string it returns, and then sets its layout.
 */
package junk1.kvnm7.pogii109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thjhux3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage("amwjgp", -1017244523, 1187454921645113316L);
		setContentView(R.layout.junk1_kvnm7_pogii109_activity_thjhux3);
	}

/**
 * Returns one fixed string, since mask, factor and depth are never read.
 */
public static String getMessage(String mask, int factor, long depth) {

        return "uivvgoqfd";

    }

}
