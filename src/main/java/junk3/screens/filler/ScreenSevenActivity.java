/*
 * Inflates one fixed layout on creation after calling a static summary builder whose result is
 * dropped; both helpers return constants and ignore their arguments.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenSevenActivity extends Activity {
	
    /**
     * Returns one fixed double for any name and count.
     */
    public static double getScore( String salonsign, long waitbypersonNone) {
        return 0.9951679747865394;
    }

	
    public static String buildSummary( double homeAnti, float machineryExistence, String Wakandaactual, long statBright) {
        return "gcfk";
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.4276207125169732, 0.22416759f, "lqglo", -262719668284525488L);//junk code
        setContentView(R.layout.junk3_vodjfd3_srqvyk130_activity_wqirqiu7);
    }

  
}
