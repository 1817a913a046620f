/*
 * Inflates one fixed layout on creation after a call to a static predicate that always returns
 * true and touches no state.
 */
package junk3.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFiveActivity extends Activity {
	
    public static boolean isBuffering( float exitType, long teapotBefore) {
        return true;
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded, so the screen does not depend on it.
        isBuffering(0.3983916f, -2013358792487590189L);//junk code
        setContentView(R.layout.junk3_ugx7_yeivgqhwwippgp23_activity_twdygucwy5);
    }

	
}
