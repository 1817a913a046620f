/*
 * Calls getHash with a literal string before inflating its layout; getHash and computeScore return
 * fixed values that do not depend on their inputs, so a null string changes nothing.
 */
package junk5.uati9.eruxxmqikp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruqithd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHash("tdfsig");
        setContentView(R.layout.junk5_uati9_eruxxmqikp14_activity_ruqithd5);
    }

    public static long getHash(String s) {
        return -4919593200290834673L;
    }

    public static float computeScore(boolean b, String s) {
        return 0.7122048F;
    }
}
