/*
 * onCreate only inflates this Activity's layout; none of the static helpers is called here, and
 * each returns a fixed String or, for logMessage, does nothing.
 */
package junk8.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk8_xwg2_ojwcridnbi4_activity_svonm5);
    }

    public static String labelForIndex(int index) {
        return "ewdkld";
    }

    public static String formatTitle(String title, double value) {
        return "totxpttb";
    }

    public static void logMessage(String message) {
        
    }

}
