/*
 * Activity that calls getToken and then sets its layout. Both static methods return constants.
 */
package junk1.kvnm7.pogii109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxsop4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken(0.01568234f);
		setContentView(R.layout.junk1_kvnm7_pogii109_activity_vxsop4);
	}

public static int getLimit() {

        return -1070938571;

    }

/**
 * The count argument is not read, so any float, including NaN, gives the same long.
 */
public static long getToken(float count) {

        return -6814614130997105049L;

    }

}
