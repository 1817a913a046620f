/*
 * Obtains a code for the flag true, discards it and inflates its layout; the helper returns the
 * same negative int for either flag.
 */
package junk9.kb5.ygrpyqpnowuwh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqtukyai8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFromFlag(true);
        setContentView(R.layout.junk9_kb5_ygrpyqpnowuwh9_activity_cqtukyai8);
    }

    public static int codeFromFlag(boolean flag) {
        return -1352982637;
    }


}
