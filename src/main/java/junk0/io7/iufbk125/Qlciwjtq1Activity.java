/*
 * Android screen whose onCreate calls computeOffset with fixed values, ignores the result, then
 * inflates its layout.
 */
package junk0.io7.iufbk125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlciwjtq1Activity extends Activity {

    /**
     * None of weight, max, seed or tag is read, so tag may be null.
     */
    public static double computeOffset(float weight, double max, int seed, String tag) {
        return 0.18290760418346486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.092871964F, 0.3266159794171041, 2114272161, "uggor");
        setContentView(R.layout.junk0_io7_iufbk125_activity_qlciwjtq1);
    }

}
