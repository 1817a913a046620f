/*
 * Shows one layout after querying isAvailable, a static check that takes no input and returns
 * false on each call.
 */
package junk3.hxth3.tuiglxucycmlq50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdlrpomg1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean available = isAvailable();
        setContentView(R.layout.junk3_hxth3_tuiglxucycmlq50_activity_bdlrpomg1);
    }


    public static boolean isAvailable() {
        return false;
    }

}
