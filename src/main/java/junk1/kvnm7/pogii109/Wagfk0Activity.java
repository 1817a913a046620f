/*
 * Activity that calls getPriority before setting its layout. None of the five static methods reads
 * a field or an argument, so their results never vary between calls.
 */
package junk1.kvnm7.pogii109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wagfk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority();
		setContentView(R.layout.junk1_kvnm7_pogii109_activity_wagfk0);
	}

public static double getFactor() {

        return 0.7301955347641744;

    }

public static int getPriority() {

        return 1269124887;

    }

public static int getOffset() {

        return -2029752253;

    }

/**
 * Hash, offset and level do not affect the returned long.
 */
public static long getSerial(float hash, float offset, boolean level) {

        return 6648976354064676938L;

    }

/**
 * Returns true for every combination of mode, value and source.
 */
public static boolean isVisible(boolean mode, int value, boolean source) {

        return true;

    }

}
