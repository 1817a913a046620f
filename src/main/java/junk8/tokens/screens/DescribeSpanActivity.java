/*
 * Calls describeSpan and then inflates the layout; both static helpers return a fixed String and
 * read no argument, so a zero or negative length changes nothing.
 */
package junk8.tokens.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DescribeSpanActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        describeSpan(8349044830242540587L, 0.8107096558498106);
        setContentView( R.layout.junk8_ysce7_rvvcsgxg126_activity_gfalp4);
    }

    public static String describeSpan(long start, double length) {
        return "bxskpxrao";
    }

    public static String shortLabel(double value) {
        return "jsm";
    }

}
