/*
 * Calls computeStamp before showing its layout; computeStamp ignores both the int and the double
 * and returns one fixed long.
 */
package junk5.uati9.eruxxmqikp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qysqkd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-518489457, 0.5423621779859539);
        setContentView(R.layout.junk5_uati9_eruxxmqikp14_activity_qysqkd0);
    }

    public static long computeStamp(int i, double v) {
        return 3714720543357080631L;
    }
}
