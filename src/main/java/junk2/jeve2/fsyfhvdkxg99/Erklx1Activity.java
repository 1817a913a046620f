/*
 * An Activity that gets a length from a static helper and then inflates its layout; the helper
 * returns one constant for every input.
 */
package junk2.jeve2.fsyfhvdkxg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erklx1Activity extends Activity {

    /**
     * Neither name nor height is read, so a null name does not cause a failure.
     */
    public static int getLength(String name, int height) {
        return 314964757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Erklx1Activity.getLength("gekhywabfx", 745323704);
        setContentView(R.layout.junk2_jeve2_fsyfhvdkxg99_activity_erklx1);
    }

}
