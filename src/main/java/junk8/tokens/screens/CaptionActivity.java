/*
 * Calls formatCaption once, discards the String, and inflates the layout; formatCaption returns
 * the same text for any width, height or line count.
 */
package junk8.tokens.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        formatCaption(0.9977469604490253, "vwfum", 0.21435474311062064, 884290909);
        setContentView( R.layout.junk8_ysce7_rvvcsgxg126_activity_fkcxfbb1);
    }

    public static String formatCaption(double width, String text, double height, int lines) {
        return "xioj";
    }

}
