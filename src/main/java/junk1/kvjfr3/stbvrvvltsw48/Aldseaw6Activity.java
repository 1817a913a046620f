/*
 * Activity that, on creation, calls a helper returning a fixed string, drops that result, and then
 * inflates its single layout.
 */
package junk1.kvjfr3.stbvrvvltsw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aldseaw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe("ypsqiihen", false, 0.9547887643312485);
		setContentView(R.layout.junk1_kvjfr3_stbvrvvltsw48_activity_aldseaw6);
	}

/**
 * Ignores all three arguments, so the same literal comes back for any code, flag or factor.
 */
public static String describe(String code, boolean ready, double factor) {

        return "sslchlcihw";

    }

}
