/*
 * Sets this Activity's layout and then calls toLongScale, which returns one fixed long for any
 * scale; the result is not kept.
 */
package junk8.tokens.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LongScaleActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk8_ysce7_rvvcsgxg126_activity_ekrdpnobq2);
        toLongScale(0.886105f);
    }

    public static long toLongScale(float scale) {
        return -4389637645981351311L;
    }

}
