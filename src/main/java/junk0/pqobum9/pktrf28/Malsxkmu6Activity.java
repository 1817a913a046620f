/*
 * An Android screen that calls computeCode with a limit and three strings before it sets its
 * layout. computeCode returns the same fixed int for any limit and any strings, null strings
 * included.
 */
package junk0.pqobum9.pktrf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Malsxkmu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1930772907, "kyq", "mroe", "eey");
        setContentView(R.layout.junk0_pqobum9_pktrf28_activity_malsxkmu6);
    }

    public static int computeCode(int limit, String first, String second, String third) {
        return -2075417058;
    }

    public static void applyScale(float ratio) {
    }
}
