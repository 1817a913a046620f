/*
 * Calls resetState and then shows one layout; resetState has an empty body, so no state is
 * cleared.
 */
package junk3.hxth3.tuiglxucycmlq50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uigpy5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_hxth3_tuiglxucycmlq50_activity_uigpy5);
    }


    /**
     * Any float, NaN included, formats to the same string.
     */
    public static String formatLabel(float value) {
        return (String) "dflseooxt";
    }


    public static void resetState() {
    }

}
