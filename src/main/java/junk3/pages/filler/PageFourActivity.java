/*
 * Inflates one fixed layout on creation; the static helpers return hard-coded values regardless of
 * arguments and share no state, and onCreate calls one of them before the layout is set.
 */
package junk3.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {

	
    public static int getMaxRetries() {
        return -1942576078;
    }

    public static int computeDelay( float clayYoung, long fasciacowCritical, int airworkabroad) {
        return -71940712;
    }


    /**
     * Returns the same string for any code and flag.
     */
    public static String formatCode( int cellmoustacheSelection, boolean rootinclude) {
        return "fpuidbpjqn";
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.14535123f, 7592981805963303041L, 1040350006);//junk code
        setContentView(R.layout.junk3_ugx7_yeivgqhwwippgp23_activity_smuapyq4);
    }

	
}
