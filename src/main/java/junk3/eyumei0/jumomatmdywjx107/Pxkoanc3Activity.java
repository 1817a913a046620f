/*
 * Shows one layout after running an input check whose result is fixed; the helpers compute nothing
 * from their arguments.
 */
package junk3.eyumei0.jumomatmdywjx107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxkoanc3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean status = validateInput("jbfrng", 0.09252167f);
        setContentView(R.layout.junk3_eyumei0_jumomatmdywjx107_activity_pxkoanc3);
    }


    /**
     * Returns false for any text, including null or empty, and for any limit.
     */
    public static boolean validateInput(String text, float limit) {
        return false;
    }


    public static float measureGain(boolean enabled, double ratio, long seed, int count) {
        return 0.3066067f;
    }

}
