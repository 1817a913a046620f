/*
 * Inflates a fixed layout on creation after calling an empty static method; the other helpers
 * return constant strings and keep no state.
 */
package junk3.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {
	
    public static String formatTime( int antiquefreedomKept, int thoughtunsureMain, float staiReappear) {
        return "htgqy";
    }

  
    /**
     * Empty body, so any seek position passed in, including the one from onCreate, has no effect.
     */
    public static void seekTo( int senseAlex) {
    }

	
    public static String describeState( boolean wuwuFall, boolean verifyTransform) {
        return "kpstewjvvh";
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekTo(1085358937);//junk code
        setContentView(R.layout.junk3_ugx7_yeivgqhwwippgp23_activity_ffnlgu1);
    }

}
