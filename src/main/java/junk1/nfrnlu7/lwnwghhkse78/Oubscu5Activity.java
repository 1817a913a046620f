/*
 * Activity that calls getScore, drops the double it returns, and sets its layout.
 */
package junk1.nfrnlu7.lwnwghhkse78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oubscu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore();
		setContentView(R.layout.junk1_nfrnlu7_lwnwghhkse78_activity_oubscu5);
	}

/**
 * Returns false even when key equals mode, for example both 5, because the two are never compared.
 */
public static boolean isSame(long key, long mode) {

        return false;

    }

public static double getScore() {

        return 0.9675139253883479;

    }

}
