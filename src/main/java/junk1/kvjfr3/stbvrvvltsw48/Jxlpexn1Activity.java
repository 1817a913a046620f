/*
 * Activity whose onCreate calls getCount before setting its layout. The static methods hold no
 * state, and each returns a value that does not depend on its parameters.
 */
package junk1.kvjfr3.stbvrvvltsw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxlpexn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(-4982335005505106580L);
		setContentView(R.layout.junk1_kvjfr3_stbvrvvltsw48_activity_jxlpexn1);
	}

public static int getCode(String note, double index, float mask, long hint) {

        return -1864625210;

    }

public static long getId() {

        return 1465614857145213156L;

    }

public static double getRate(boolean active, float limit, int priority) {

        return 0.22065501357664086;

    }

/**
 * The body is empty, so calling it has no effect.
 */
public static void reset() {

}

/**
 * The flag argument is never read, and the int returned is the same on every call.
 */
public static int getCount(long flag) {

        return -94641700;

    }

}
