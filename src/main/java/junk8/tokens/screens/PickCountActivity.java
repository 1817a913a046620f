/*
 * Calls pickCount and then inflates the layout; pickCount returns the same negative int whatever
 * inclusive, ratio or total is, and the result is dropped.
 */
package junk8.tokens.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PickCountActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        pickCount(false, 0.5686840838309433, 2611363075419726283L);
        setContentView( R.layout.junk8_ysce7_rvvcsgxg126_activity_tcdnvui0);
    }

    public static int pickCount(boolean inclusive, double ratio, long total) {
        return -130696923;
    }

}
