/*
 * Calls pickLimit(true), dropping its result, then inflates the layout; pickLimit returns one
 * negative constant for either flag value.
 */
package junk8.tokens.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PickLimitActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        pickLimit(true);
        setContentView( R.layout.junk8_ysce7_rvvcsgxg126_activity_ysdlun3);
    }

    public static int pickLimit(boolean strict) {
        return -676274946;
    }

}
