/*
 * Android screen that calls hashName with fixed arguments, drops the long, then inflates its
 * layout.
 */
package junk0.io7.iufbk125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Waeed3Activity extends Activity {

    public static double ratioFor(boolean active, int count) {
        return 0.9989790173035111;
    }

    /**
     * No hashing happens: name, salt and weight are not read, so every call returns the same
     * literal.
     */
    public static long hashName(String name, long salt, long weight) {
        return 6352586801833318419L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("gpa", 3765738145618704188L, 7472567124050867458L);
        setContentView(R.layout.junk0_io7_iufbk125_activity_waeed3);
    }

}
