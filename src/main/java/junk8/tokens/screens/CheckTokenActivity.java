/*
 * Sets the layout, then calls checkToken and ignores the answer; the static helpers return
 * constants and noteValue does nothing.
 */
package junk8.tokens.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CheckTokenActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk8_ysce7_rvvcsgxg126_activity_btxfcje7);
        checkToken("fduiayda", 7809427111833779141L, true);
    }

    /**
     * Returns true for any token, expiry or strict flag, since none of them is read.
     */
    public static boolean checkToken(String token, long expiry, boolean strict) {
        return true;
    }

    public static String tagFromId(long id) {
        return "bnrran";
    }

    public static void noteValue(double value, long time) {
        
    }

}
