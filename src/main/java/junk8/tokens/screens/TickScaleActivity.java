/*
 * Runs scaleByTicks and then sets the content view; scaleByTicks returns one fixed double for any
 * tick count, and the result is discarded.
 */
package junk8.tokens.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TickScaleActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        scaleByTicks(6207628244314327655L);
        setContentView( R.layout.junk8_ysce7_rvvcsgxg126_activity_tbebyrie6);
    }

    public static double scaleByTicks(long ticks) {
        return 0.957002838161912;
    }

}
