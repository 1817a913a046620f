/*
 * Calls the empty prepare before setting the layout on creation; getRatio returns a fixed float.
 */
package junk5.atmur6.eoaqm51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rskfybwy1Activity extends Activity {

    public static float getRatio() {
        return 0.9830612F;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so moving it after setContentView changes nothing.
        prepare();
        setContentView(R.layout.junk5_atmur6_eoaqm51_activity_rskfybwy1);
    }
}
